/*
 * Registers the S3 collector under the name catalog-amazon-s3, handing the base provider the
 * collector class, its constructor and its command constructor.
 */
package org.garvora.collectors.aws.s3;

import java.util.stream.Stream;

import org.garvora.AbstractKosCollectorProvider;
import org.garvora.spi.KosCollectorName;

@KosCollectorName("catalog-amazon-s3")
public class S3CollectorProvider extends AbstractKosCollectorProvider<S3Collector, S3CollectorConfig> {

    public S3CollectorProvider() {
        super(S3Collector.class, S3Collector::new, S3CollectorCommand::new);
    }

    /**
     * Pairs the generic keys password and api_key with the AWS secret access key and role external
     * ID names.
     */
    @Override
    protected Stream<KeyMapping> keyMappings() {
        return Stream.of(
                KeyMapping.credential("password", "aws-secret-access-key"),
                KeyMapping.credential("api_key", "aws-role-external-id")
        );
    }
}
