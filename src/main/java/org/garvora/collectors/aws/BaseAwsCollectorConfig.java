/*
 * Holds the four AWS sign-in settings, each tied to a collector option IRI, and turns them into an
 * AWS SDK credentials provider. Subclasses add their own settings through the SuperBuilder.
 * getAwsCredentialsProvider builds a new provider on every call; when a role is set, it also
 * builds a new STS client.
 */
package org.garvora.collectors.aws;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.auth.StsAssumeRoleCredentialsProvider;

/**
 * The AWS sign-in options of a collector: an access key (or, without one, the SDK's default
 * credentials chain), optionally exchanged for the credentials of a role.
 */
@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public abstract class BaseAwsCollectorConfig extends BaseKosCollectorConfig {
    /**
     * Each option IRI is this namespace followed by a fixed instance name.
     */
    private static final String AWS_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/aws/instances/";

    public static final String AWS_ACCESS_KEY_ID_OPTION_IRI = AWS_COLLECTOR_OPTIONS_NS + "AccessKeyIdOption";
    public static final String AWS_SECRET_ACCESS_KEY_OPTION_IRI = AWS_COLLECTOR_OPTIONS_NS + "SecretAccessKeyOption";
    public static final String AWS_ROLE_ARN_OPTION_IRI = AWS_COLLECTOR_OPTIONS_NS + "RoleArnOption";
    public static final String AWS_ROLE_EXTERNAL_ID_OPTION_IRI = AWS_COLLECTOR_OPTIONS_NS + "RoleExternalIdOption";

    /**
     * Every assumed-role session started by the collector carries this same name.
     */
    private static final String ROLE_SESSION_NAME = "kos-collector";

    @CollectorConfigurationOptionIri(AWS_ACCESS_KEY_ID_OPTION_IRI)
    private final String awsAccessKeyId;

    /**
     * Left out of toString and marked with the exclusion annotation; the role external ID below is
     * treated the same way.
     */
    @CollectorConfigurationOptionIri(AWS_SECRET_ACCESS_KEY_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    @ToString.Exclude
    private final String awsSecretAccessKey;

    @CollectorConfigurationOptionIri(AWS_ROLE_ARN_OPTION_IRI)
    private final String awsRoleArn;

    @CollectorConfigurationOptionIri(AWS_ROLE_EXTERNAL_ID_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    @ToString.Exclude
    private final String awsRoleExternalId;

    /**
     * The credentials requests are signed with: the access key's, else the default chain's; with a
     * role ARN, those of the role assumed through STS in the region with them.
     */
    public AwsCredentialsProvider getAwsCredentialsProvider(Region region) {
        // The access key ID alone decides the branch. When it is set, the secret is used as given.
        // When it is absent, the SDK's default chain is used and any secret is ignored.
        AwsCredentialsProvider credentials = awsAccessKeyId == null ? DefaultCredentialsProvider.builder().build()
                : StaticCredentialsProvider.create(AwsBasicCredentials.create(awsAccessKeyId, awsSecretAccessKey));
        if (awsRoleArn == null) {
            return credentials;
        }
        // The STS client signs its AssumeRole calls with the base credentials in the given region.
        // The refresh request is applied each time the role credentials are renewed, and it
        // carries the external ID even when that is null.
        return StsAssumeRoleCredentialsProvider.builder()
                .stsClient(StsClient.builder().region(region).credentialsProvider(credentials).build())
                .refreshRequest(request -> request.roleArn(awsRoleArn).externalId(awsRoleExternalId)
                        .roleSessionName(ROLE_SESSION_NAME))
                .build();
    }
}
