package org.garvora.collectors.aws.s3;

import java.util.function.Function;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AWSS3KosTerms;
import org.garvora.BaseKosCollectorConfig;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.aws.s3.S3BucketIriParameters;
import org.garvora.aws.s3.S3BucketMint;
import org.garvora.aws.s3.S3Object;
import org.garvora.aws.s3.S3ObjectIriParameters;
import org.garvora.aws.s3.S3ObjectMint;
import org.garvora.mint.MintFactory;

public class S3Util {

    /**
     * Both functions prepend the ARN prefix. For objects the caller passes bucket/key, so "data"
     * and "a.csv" give arn:aws:s3:::data/a.csv.
     */
    private static final Function<String, String> s3BucketArn = (bucketName) ->
            S3Constants.S3_ARN_PREFIX + bucketName;

    private static final Function<String, String> s3ObjectArn = (bucketNameQualifiedObjectKey) ->
            S3Constants.S3_ARN_PREFIX + bucketNameQualifiedObjectKey;

    /**
     * Utility method to help add references to S3 resources given by an s3:// path or an S3 ARN.
     * Returns null if the path is neither.
     */
    public static Resource catalogS3Resource(final BaseKosCollectorConfig config, final Model catalogModel,
                                             final Resource catalogResource, final Resource collectorResource,
                                             @NonNull final String path, final MintFactory mintFactory) {

        // A path with neither prefix falls through to the null return. A null path is rejected by
        // Lombok's NonNull check with a NullPointerException.
        if (path.startsWith(S3Constants.S3_PREFIX) || path.startsWith(S3Constants.S3_ARN_PREFIX)) {
            String bucketName = path.replace(S3Constants.S3_PREFIX, "")
                    .replace(S3Constants.S3_ARN_PREFIX, "")
                    .split("/")[0];

            // The bucket is cataloged even when the path names an object, so the hasObject link
            // emitted below points to a bucket that is in the catalog.
            final S3Bucket s3Bucket = S3Util.catalogS3Bucket(config, catalogModel, catalogResource,
                    collectorResource, bucketName, mintFactory);

            String objectKey = getS3ObjectKey(path, bucketName);
            if (!objectKey.isEmpty()) {
                final S3Object s3Object = S3Util.catalogS3Object(config, catalogModel, catalogResource,
                        collectorResource, bucketName, objectKey, mintFactory);
                s3Bucket.hasObject(s3Object).emit();
                return s3Object.getWrappedResource();
            } else {
                return s3Bucket.getWrappedResource();
            }
        }

        return null;
    }

    public static Resource harvestS3Resource(final BaseKosCollectorConfig config, final Model catalogModel,
                                             final Resource catalogResource, final Resource collectorResource,
                                             @NonNull final String path, final MintFactory mintFactory) {

        // Parses the path the same way as catalogS3Resource, but only generates the resources in
        // the model: it sets no ARN or title, adds no catalog link and makes no emit call.
        if (path.startsWith(S3Constants.S3_PREFIX) || path.startsWith(S3Constants.S3_ARN_PREFIX)) {
            String bucketName = path.replace(S3Constants.S3_PREFIX, "")
                    .replace(S3Constants.S3_ARN_PREFIX, "")
                    .split("/")[0];

            String objectKey = getS3ObjectKey(path, bucketName);
            if (!objectKey.isEmpty()) {
                final S3Object s3Object = S3Util.generateS3Object(config, catalogModel, bucketName, objectKey, mintFactory);
                return s3Object.getWrappedResource();
            } else {
                final S3Bucket s3Bucket = S3Util.generateS3Bucket(config, catalogModel, bucketName, mintFactory);
                return s3Bucket.getWrappedResource();
            }
        }

        return null;
    }

    public static S3Object catalogS3Object(final BaseKosCollectorConfig config, final Model catalogModel,
                                           final Resource catalogResource, final Resource collectorResource,
                                           final String bucketName, final String objectKey,
                                           final MintFactory mintFactory) {

        // The ARN doubles as the local id, and the bare key becomes the title.
        String objectArn = s3ObjectArn.apply(bucketName + "/" + objectKey);

        final S3Object s3Object = S3Util.generateS3Object(config, catalogModel, bucketName, objectKey, mintFactory);
        s3Object.amazonResourceNumber(objectArn).localId(objectArn).title(objectKey);
        s3Object.addToCatalog(catalogResource, collectorResource).emit();

        return s3Object;
    }

    public static S3Bucket catalogS3Bucket(final BaseKosCollectorConfig config, final Model catalogModel,
                                           final Resource catalogResource, final Resource collectorResource,
                                           final String bucketName, final MintFactory mintFactory) {

        // Unlike generateS3Bucket, this method always prefixes the name, so it expects a bare
        // bucket name rather than an ARN.
        String bucketArn = s3BucketArn.apply(bucketName);

        final S3Bucket s3Bucket = S3Util.generateS3Bucket(config, catalogModel, bucketName, mintFactory);
        s3Bucket.amazonResourceNumber(bucketArn).localId(bucketArn).title(bucketName);
        s3Bucket.addToCatalog(catalogResource, collectorResource).emit();

        return s3Bucket;
    }

    public static S3Object generateS3Object(final BaseKosCollectorConfig config, final Model catalogModel,
                                            final String bucketName, final String objectKey,
                                            final MintFactory mintFactory) {

        // Each call builds its own generator over the given model and the config's IRI base.
        final AWSS3KosTerms.StatefulGenerator generator =
                AWSS3KosTerms.statefulGenerator(catalogModel, config.getIriBase());

        String objectArn = s3ObjectArn.apply(bucketName + "/" + objectKey);

        // The object's IRI parameters are keyed by its full ARN, so the same bucket and key under
        // the same context and subcontext give equal parameters.
        final S3ObjectIriParameters objectIriParameters = S3ObjectIriParameters.builder()
                .context(config.getContext())
                .subcontext(config.getSubContext())
                .resourceId(objectArn)
                .build();

        // The cast fails with ClassCastException if the factory's mint for this parameter type is
        // not an S3ObjectMint.
        final S3ObjectMint objectMint = (S3ObjectMint) mintFactory.getMintFor(S3ObjectIriParameters.class);

        return generator.generateS3Object(objectIriParameters, objectMint);
    }

    public static S3Bucket generateS3Bucket(final BaseKosCollectorConfig config, final Model catalogModel,
                                            final String bucketName, final MintFactory mintFactory) {

        final AWSS3KosTerms.StatefulGenerator generator =
                AWSS3KosTerms.statefulGenerator(catalogModel, config.getIriBase());

        // A name that already starts with the ARN prefix is used as is; otherwise "data" becomes
        // "arn:aws:s3:::data". Both forms therefore give the same resource id.
        String bucketArn = bucketName;
        if (!bucketName.startsWith(S3Constants.S3_ARN_PREFIX)) {
            bucketArn = s3BucketArn.apply(bucketName);
        }

        final S3BucketIriParameters bucketIriParameters = S3BucketIriParameters.builder()
                .context(config.getContext())
                .subcontext(config.getSubContext())
                .resourceId(bucketArn)
                .build();

        final S3BucketMint bucketMint = (S3BucketMint) mintFactory.getMintFor(S3BucketIriParameters.class);

        return generator.generateS3Bucket(bucketIriParameters, bucketMint);
    }

    /**
     * Strips the scheme-and-bucket or ARN-and-bucket head, then one leading slash. Example:
     * "arn:aws:s3:::data/a/b.csv" with bucket "data" leaves "/a/b.csv", which becomes "a/b.csv".
     */
    private static String getS3ObjectKey(String path, String bucketName) {
        String objectKey = path.replace(S3Constants.S3_PREFIX + bucketName, "")
                .replace(S3Constants.S3_ARN_PREFIX + bucketName, "");
        if (objectKey.startsWith("/")) {
            objectKey = objectKey.substring(1);
        }
        return objectKey;
    }

}
