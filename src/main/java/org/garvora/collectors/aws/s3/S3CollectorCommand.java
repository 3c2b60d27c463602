/*
 * A picocli command that gathers its options into an S3CollectorConfig and gives the base command
 * a collector built on the model it supplies. getConfig copies the base command's shared settings
 * first, then each option unchanged, so the filter lists arrive as raw regular-expression strings.
 */
package org.garvora.collectors.aws.s3;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * The option names are also the keys a hosting service's configuration and credential maps use
 * (see S3CollectorProvider).
 */
@CommandLine.Command(
        name = S3CollectorCommand.COMMAND_NAME,
        description = "Catalog the Amazon S3 buckets of an AWS account and their objects."
)
public class S3CollectorCommand extends AbstractKosCollectorCommand<S3CollectorConfig, S3Collector> {

    public static final String COMMAND_NAME = "catalog-amazon-s3";

    @CommandLine.Option(names = "--aws-access-key-id", description =
            "The access key ID to sign in with. Without it, the AWS SDK's default credentials chain is used.")
    private String awsAccessKeyId;

    @CommandLine.Option(names = "--aws-secret-access-key", description = "The secret access key of the access key ID.")
    private String awsSecretAccessKey;

    @CommandLine.Option(names = "--aws-role-arn", description =
            "The ARN of a role to assume with the credentials; the role's credentials are then used.")
    private String awsRoleArn;

    @CommandLine.Option(names = "--aws-role-external-id", description = "The external ID the role requires, if any.")
    private String awsRoleExternalId;

    /**
     * us-east-1 is only the client's home region; buckets elsewhere are reached through
     * cross-region access.
     */
    @CommandLine.Option(names = "--aws-region", defaultValue = "us-east-1", description =
            "The AWS region of the S3 client. Buckets of other regions are read too. Default: ${DEFAULT-VALUE}.")
    private String awsRegion;

    /**
     * Left null when not given, and S3Collector applies no limit in that case.
     */
    @CommandLine.Option(names = "--max-resources", description = "The maximum number of objects to catalog from each bucket.")
    private Integer maxResources;

    /**
     * The filter lists start empty, so the config always receives a list even when an option is
     * never given.
     */
    @CommandLine.Option(names = "--include-bucket", description =
            "A regular expression a bucket name must match in full to be cataloged. Repeatable; any one match admits the bucket.")
    private List<String> includedBucketNames = new ArrayList<>();

    @CommandLine.Option(names = "--exclude-bucket", description =
            "A regular expression of bucket names not to catalog. Repeatable; ignored when --include-bucket is given.")
    private List<String> excludedBucketNames = new ArrayList<>();

    @CommandLine.Option(names = "--include-object", description =
            "A regular expression an object key must match in full to be cataloged. Repeatable; any one match admits the object.")
    private List<String> includedObjectNames = new ArrayList<>();

    @CommandLine.Option(names = "--exclude-object", description =
            "A regular expression of object keys not to catalog. Repeatable; ignored when --include-object is given.")
    private List<String> excludedObjectNames = new ArrayList<>();

    /**
     * Passed to the server-side listing, before any key filter runs.
     */
    @CommandLine.Option(names = "--include-object-prefix", description = "Catalog only the objects whose keys start with this prefix.")
    private String includeObjectPrefix;

    @Override
    protected S3Collector makeCollector(@NonNull Model model) {
        return new S3Collector(model);
    }

    @Override
    public S3CollectorConfig getConfig() {
        // baseCommandName is the class's full name, not COMMAND_NAME.
        return S3CollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .dryRun(isDryRun())
                .awsAccessKeyId(awsAccessKeyId)
                .awsSecretAccessKey(awsSecretAccessKey)
                .awsRoleArn(awsRoleArn)
                .awsRoleExternalId(awsRoleExternalId)
                .awsRegion(awsRegion)
                .maxResources(maxResources)
                .includedBucketNames(includedBucketNames)
                .excludedBucketNames(excludedBucketNames)
                .includedObjectNames(includedObjectNames)
                .excludedObjectNames(excludedObjectNames)
                .includeObjectPrefix(includeObjectPrefix)
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "S3";
    }
}
