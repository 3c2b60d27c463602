/*
 * Bucket resource interface with two fluent setters, an amazonResourceNumber literal and a link to
 * an S3Object, each cast back to S3Bucket so calls chain.
 */
package org.garvora.aws.s3;

import org.garvora.AWSS3KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface S3Bucket extends KosStatefulResourceGenerator, Resource {

    default S3Bucket amazonResourceNumber(String literal) {
        // The property is built from a fixed IRI on every call rather than taken from
        // AWSS3KosTerms.
        return (S3Bucket) setLiteral(org.apache.jena.rdf.model.ResourceFactory.createProperty("https://open-kos.org/ext/kos-aws/amazonResourceNumber"), literal);
    }

    default S3Bucket hasObject(S3Object reference) {
        return (S3Bucket) setReference(AWSS3KosTerms.hasObject, reference);
    }
}
