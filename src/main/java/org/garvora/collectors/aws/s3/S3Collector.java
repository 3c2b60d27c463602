/*
 * collectDetail lists every bucket the credentials can see, keeps those the config admits and
 * catalogs each one with collectBucket, using a single S3 client that is closed at the end. For
 * every bucket, readOptional reads the versioning, default encryption, policy and each object's
 * metadata; it turns refusals into warnings or nulls, so one unreadable setting does not stop the
 * run. Each object is emitted as it is linked to its bucket, and the bucket is emitted last.
 * dryRun only counts buckets, to show that the client and credentials work.
 */
package org.garvora.collectors.aws.s3;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import lombok.NonNull;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSS3KosTerms;
import org.garvora.AWSS3KosTerms.S3BucketDefaultEncryptionEnum;
import org.garvora.AWSS3KosTerms.S3BucketVersioningStateEnum;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.aws.s3.S3Object;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.mint.MintFactory;

import software.amazon.awssdk.core.exception.SdkException;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.Bucket;
import software.amazon.awssdk.services.s3.model.GetBucketVersioningResponse;
import software.amazon.awssdk.services.s3.model.S3Exception;
import software.amazon.awssdk.services.s3.model.ServerSideEncryptionConfiguration;

/**
 * Catalogs the buckets of an account with their objects, through the AWS SDK. The endpoint is the
 * SDK's own: the regional AWS one, or the one its standard settings name
 * (AWS_ENDPOINT_URL_S3, aws.endpointUrlS3).
 */
public class S3Collector extends AbstractBaseKosCollector<S3CollectorConfig> {

    /**
     * Used as both the collector name and its category.
     */
    static final String COLLECTOR_NAME = "Amazon S3";

    /**
     * Used only to parse bucket policies.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    public S3Collector(@NonNull Model model) {
        super(model);
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(AWSS3KosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("s3-collector-ontology-individuals.ttl");
    }

    @Override
    public KosDryRunResult dryRun(S3CollectorConfig config, MintFactory mintFactory) {
        // try-with-resources closes the client even when listing fails.
        try (S3Client s3 = makeClient(config)) {
            getEventReporter().reportInfo("Amazon S3 collector dry run successful: "
                    + s3.listBuckets().buckets().size() + " buckets visible.");
            // The bucket count travels only in the info event; no dry-run result object is built.
            return null;
        } catch (SdkException e) {
            // Any SDK failure, authentication included, becomes a CollectorException that carries
            // the SDK's message.
            throw new CollectorException("Dry run failed, unable to list the buckets: " + e.getMessage(), e);
        }
    }

    @Override
    protected void collectDetail(S3CollectorConfig config, MintFactory mintFactory) {
        getEventReporter().reportInfo("Harvesting metadata from Amazon S3 in region " + config.getAwsRegion());
        try (S3Client s3 = makeClient(config)) {
            // The paginator fetches further pages as the stream advances, so every bucket is seen,
            // not just the first page.
            s3.listBucketsPaginator().buckets().stream()
                    .map(Bucket::name)
                    .filter(config::shouldHarvestBucket)
                    .forEach(bucketName -> collectBucket(s3, config, bucketName, mintFactory));
        }
    }

    private S3Client makeClient(S3CollectorConfig config) {
        Region region = Region.of(config.getAwsRegion());
        // Cross-region access lets one client, set to the configured region, read buckets in other
        // regions.
        return S3Client.builder()
                .region(region)
                .credentialsProvider(config.getAwsCredentialsProvider(region))
                .crossRegionAccessEnabled(true)
                .build();
    }

    /**
     * The bucket with its versioning state, default encryption and policy where the service
     * answers for them, and its objects: those under the object prefix that the object filters
     * admit, at most the maximum resource count of them.
     */
    private void collectBucket(S3Client s3, S3CollectorConfig config, String bucketName, MintFactory mintFactory) {
        S3Bucket bucket = S3Util.catalogS3Bucket(config, getCatalogModel(), getCatalogResource(), getCollectorResource(),
                bucketName, mintFactory);

        // No whenNotSet value is given, so a 404 leaves versioning unset, just like a refusal.
        GetBucketVersioningResponse versioning = readOptional("versioning", bucketName,
                () -> s3.getBucketVersioning(request -> request.bucket(bucketName)), null);
        if (versioning != null) {
            // A bucket whose versioning was never turned on has no status.
            bucket.setReference(AWSS3KosTerms.hasVersioningState, versioning.status() == null
                    ? S3BucketVersioningStateEnum.Unversioned : switch (versioning.status()) {
                        case ENABLED -> S3BucketVersioningStateEnum.Versioning_Enabled;
                        case SUSPENDED -> S3BucketVersioningStateEnum.Versioning_Suspended;
                        default -> null;
                    });
        }
        // A 200 without rules is no answer; a missing configuration means encryption is off.
        bucket.setReference(AWSS3KosTerms.hasDefaultEncryption, readOptional("default encryption", bucketName, () -> {
            // A configuration with rules gives Enabled, a 404 gives Disabled, and a 501 or a
            // refusal gives null.
            ServerSideEncryptionConfiguration encryption =
                    s3.getBucketEncryption(request -> request.bucket(bucketName)).serverSideEncryptionConfiguration();
            return encryption != null && encryption.hasRules() ? S3BucketDefaultEncryptionEnum.Enabled : null;
        }, S3BucketDefaultEncryptionEnum.Disabled));
        // The policy is raw JSON text; a bucket without one gives null and no policy nodes.
        String policy = readOptional("policy", bucketName, () -> s3.getBucketPolicy(request -> request.bucket(bucketName)).policy(), null);
        if (policy != null) {
            addBucketPolicy(bucket.getWrappedResource(), bucketName, policy);
        }

        // The service narrows the listing by prefix, then the key filters run locally, page by
        // page.
        Stream<software.amazon.awssdk.services.s3.model.S3Object> objects = s3.listObjectsV2Paginator(request -> request
                        .bucket(bucketName).prefix(config.getIncludeObjectPrefix())).contents().stream()
                .filter(object -> config.shouldHarvestObject(object.key()));
        // The limit applies after filtering, so it caps cataloged objects, not listed ones. With a
        // limit of 10 and half the keys filtered out, about 20 keys are read.
        if (config.getMaxResources() != null) {
            objects = objects.limit(config.getMaxResources());
        }
        objects.forEach(listed -> {
            S3Object object = S3Util.catalogS3Object(config, getCatalogModel(), getCatalogResource(), getCollectorResource(),
                    bucketName, listed.key(), mintFactory);
            object.setLiteral(AWSS3KosTerms.size, listed.size());
            // One HEAD request per object. A 404 gives an empty map, and a 501 or a refusal gives
            // null, so nothing is added.
            Map<String, String> metadata = readOptional("metadata of " + listed.key(), bucketName,
                    () -> s3.headObject(request -> request.bucket(bucketName).key(listed.key())).metadata(), Map.of());
            if (metadata != null) {
                // Each metadata pair becomes its own S3Metadata node holding that key and value.
                metadata.forEach((key, value) -> object.setReference(AWSS3KosTerms.hasMetadata,
                        getCatalogModel().createResource(AWSS3KosTerms.S3Metadata)
                                .addProperty(AWSS3KosTerms.metadataKey, key)
                                .addProperty(AWSS3KosTerms.metadataValue, value)));
            }
            // Each object is linked and emitted as soon as it is built, before the bucket itself.
            bucket.hasObject(object).emit();
        });
        bucket.emit();
    }

    /**
     * Each statement of the policy as a BucketPolicy with its effect and principals, and its
     * actions with their conditions.
     */
    private void addBucketPolicy(Resource bucket, String bucketName, String policy) {
        JsonNode document;
        try {
            document = OBJECT_MAPPER.readTree(policy);
        } catch (JsonProcessingException e) {
            // A policy that is not JSON is warned about and skipped; the bucket is still
            // cataloged.
            getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other,
                    "The policy of bucket " + bucketName + " is not JSON: " + e.getOriginalMessage(), getClass());
            return;
        }
        // Statement may be one object or a list; a missing Statement gives no policy nodes.
        for (JsonNode statement : elements(document.path("Statement"))) {
            Resource policyStatement = getCatalogModel().createResource(AWSS3KosTerms.BucketPolicy);
            texts(statement.path("Effect")).forEach(effect -> policyStatement.addProperty(AWSS3KosTerms.effect, effect));
            // A principal such as {"AWS": ["a","b"]} gives the two values a and b; the map key is
            // dropped.
            texts(statement.path("Principal")).forEach(principal -> policyStatement.addProperty(AWSS3KosTerms.principal, principal));
            // One Action node per action name, whether Action is one string or a list.
            for (String actionName : texts(statement.path("Action"))) {
                Resource action = getCatalogModel().createResource(AWSS3KosTerms.Action).addProperty(AWSS3KosTerms.keyword, actionName);
                // Conditions nest operator, then key, then values. For example, {"StringEquals":
                // {"k": ["v1","v2"]}} gives two Condition nodes, and the whole statement's
                // conditions are repeated on every action.
                statement.path("Condition").properties().forEach(operator -> operator.getValue().properties()
                        .forEach(condition -> texts(condition.getValue()).forEach(value -> action.addProperty(AWSS3KosTerms.hasCondition,
                                getCatalogModel().createResource(AWSS3KosTerms.Condition)
                                        .addProperty(AWSS3KosTerms.conditionOperator, operator.getKey())
                                        .addProperty(AWSS3KosTerms.conditionKey, condition.getKey())
                                        .addProperty(AWSS3KosTerms.conditionValue, value)))));
                policyStatement.addProperty(AWSS3KosTerms.hasAction, action);
            }
            bucket.addProperty(AWSS3KosTerms.hasBucketPolicy, policyStatement);
        }
    }

    /**
     * A policy element that may be one value or a list of them.
     */
    private static List<JsonNode> elements(JsonNode node) {
        // An array gives its items, a missing node an empty list, and anything else, objects
        // included, a one-item list.
        return node.isArray() ? StreamSupport.stream(node.spliterator(), false).toList()
                : node.isMissingNode() ? List.of() : List.of(node);
    }

    /**
     * The texts of a policy value: itself, the items of a list, or the values of a map such as
     * {"AWS": [...]}.
     */
    private static List<String> texts(JsonNode node) {
        // Recurses through arrays and object values in order. A missing node is neither a value
        // nor has children, so it yields nothing, while a JSON null yields the text "null".
        return node.isValueNode() ? List.of(node.asText())
                : StreamSupport.stream(node.spliterator(), false).flatMap(child -> texts(child).stream()).toList();
    }

    /**
     * The answer to a read of a bucket's setting; whenNotSet where the bucket has none (404), null
     * where the service does not offer the call (501), and null with a warning where it refuses it.
     */
    private <T> T readOptional(String setting, String bucketName, Supplier<T> read, T whenNotSet) {
        // Only S3Exception is caught; any other SdkException propagates and ends the collection.
        try {
            return read.get();
        } catch (S3Exception e) {
            if (e.statusCode() == 404) {
                return whenNotSet;
            }
            // A 501 returns null silently; any other status, such as 403, also returns null but is
            // reported as a warning.
            if (e.statusCode() != 501) {
                getEventReporter().reportWarning(CollectorExecutionMessageTypeEnum.Other, "Unable to read the %s of bucket %s: %s"
                        .formatted(setting, bucketName, e.awsErrorDetails().errorMessage()), getClass());
            }
            return null;
        }
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_NAME;
    }
}
