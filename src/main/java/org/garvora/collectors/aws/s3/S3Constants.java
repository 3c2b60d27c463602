package org.garvora.collectors.aws.s3;

public class S3Constants {

    /**
     * S3 ARNs leave the region and account fields empty, hence the three colons.
     */
    public static final String S3_ARN_PREFIX = "arn:aws:s3:::";
    public static final String S3_BUCKET_QUALIFIER = "s3Bucket";
    public static final String S3_OBJECT_QUALIFIER = "s3Object";
    public static final String S3_PREFIX = "s3://";
}
