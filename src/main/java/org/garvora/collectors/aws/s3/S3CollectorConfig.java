/*
 * Holds the S3 collector's settings, built through Lombok's SuperBuilder on top of the shared AWS
 * settings, and decides which buckets and objects a harvest should visit. Each configurable field
 * carries the option IRI constant declared above it. The four name lists default to empty lists
 * when the builder leaves them unset. shouldHarvestBucket and shouldHarvestObject apply the same
 * rule, each to its own pair of lists, and treat every list entry as a regular expression that
 * must match the whole name.
 */
package org.garvora.collectors.aws.s3;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.collectors.aws.BaseAwsCollectorConfig;

/**
 * toBuilder = true lets callers copy an existing config and change single options, while
 * Builder.Default keeps the empty-list defaults for options a builder never sets.
 */
@SuperBuilder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class S3CollectorConfig extends BaseAwsCollectorConfig {

    public static final String S3_COLLECTOR_AWS_REGION_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/s3/instances/RegionOption";
    public static final String S3_COLLECTOR_MAX_RESOURCES_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/s3/instances/MaxResourcesOption";
    public static final String S3_COLLECTOR_INCLUDED_BUCKET_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/s3/instances/IncludedBucketOption";
    public static final String S3_COLLECTOR_EXCLUDED_BUCKET_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/s3/instances/ExcludedBucketOption";
    public static final String S3_COLLECTOR_INCLUDED_OBJECT_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/s3/instances/IncludedObjectOption";
    public static final String S3_COLLECTOR_EXCLUDED_OBJECT_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/s3/instances/ExcludedObjectOption";
    public static final String S3_COLLECTOR_INCLUDE_OBJECT_PREFIX_OPTION_IRI =
            "https://open-kos.org/schema/collectors/options/s3/instances/IncludeObjectPrefixOption";

    @CollectorConfigurationOptionIri(S3_COLLECTOR_AWS_REGION_OPTION_IRI)
    private final String awsRegion;

    @CollectorConfigurationOptionIri(S3_COLLECTOR_MAX_RESOURCES_OPTION_IRI)
    private final Integer maxResources;

    @CollectorConfigurationOptionIri(S3_COLLECTOR_INCLUDED_BUCKET_OPTION_IRI)
    @Builder.Default
    private final List<String> includedBucketNames = Collections.emptyList();

    @CollectorConfigurationOptionIri(S3_COLLECTOR_EXCLUDED_BUCKET_OPTION_IRI)
    @Builder.Default
    private final List<String> excludedBucketNames = Collections.emptyList();

    @CollectorConfigurationOptionIri(S3_COLLECTOR_INCLUDED_OBJECT_OPTION_IRI)
    @Builder.Default
    private final List<String> includedObjectNames = Collections.emptyList();

    @CollectorConfigurationOptionIri(S3_COLLECTOR_EXCLUDED_OBJECT_OPTION_IRI)
    @Builder.Default
    private final List<String> excludedObjectNames = Collections.emptyList();

    @CollectorConfigurationOptionIri(S3_COLLECTOR_INCLUDE_OBJECT_PREFIX_OPTION_IRI)
    private final String includeObjectPrefix;

    // Exclusion patterns only apply when no inclusion patterns are configured.
    boolean shouldHarvestBucket(final String bucketName) {

        // String.matches needs the whole name to match the pattern, and reduce starting from false
        // turns an empty excluded list into no exclusion. Example: with no included names and
        // excluded ["tmp.*"], bucket "tmp1" gives exclude true, so the bucket is skipped.
        boolean exclude = getIncludedBucketNames().isEmpty() && getExcludedBucketNames().stream()
                .map(bucketName::matches)
                .reduce(false, (prior, current) -> prior || current);

        // An empty included list admits every name; otherwise at least one pattern must match.
        // Example: included ["logs-.*"] admits "logs-a" and rejects "data", whatever the excluded
        // list holds.
        boolean include = getIncludedBucketNames().isEmpty() || getIncludedBucketNames().stream()
                .map(bucketName::matches)
                .reduce(false, (prior, current) -> prior || current);

        return include && !exclude;
    }

    // Exclusion patterns only apply when no inclusion patterns are configured.
    boolean shouldHarvestObject(final String objectName) {

        // Mirrors the bucket check against the object lists. An invalid pattern in either list
        // makes matches throw PatternSyntaxException.
        boolean exclude = getIncludedObjectNames().isEmpty() && getExcludedObjectNames().stream()
                .map(objectName::matches)
                .reduce(false, (prior, current) -> prior || current);

        boolean include = getIncludedObjectNames().isEmpty() || getIncludedObjectNames().stream()
                .map(objectName::matches)
                .reduce(false, (prior, current) -> prior || current);

        return include && !exclude;
    }

}
