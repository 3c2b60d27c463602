/*
 * Object resource interface adding one fluent setter that stores an amazonResourceNumber literal
 * and returns the result cast to S3Object.
 */
package org.garvora.aws.s3;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface S3Object extends KosStatefulResourceGenerator, Resource {

    default S3Object amazonResourceNumber(String literal) {
        return (S3Object) setLiteral(org.apache.jena.rdf.model.ResourceFactory.createProperty("https://open-kos.org/ext/kos-aws/amazonResourceNumber"), literal);
    }
}
