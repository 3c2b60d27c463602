/*
 * S3 bucket resource that writes its triples into a Jena Model or to a TripleSink; both
 * constructors fix its type to AWSS3KosTerms.S3Bucket.
 */
package org.garvora.aws.s3;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSS3KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class S3BucketImpl extends KosStatefulResourceGenerator.Impl implements S3Bucket {

    /**
     * Targets an in-memory Jena Model under the given IRI.
     */
    public S3BucketImpl(Model model, String iri) {
        super(model, iri, AWSS3KosTerms.S3Bucket);
    }

    public S3BucketImpl(TripleSink sink, String iri) {
        super(sink, iri, AWSS3KosTerms.S3Bucket);
    }

    /**
     * valid stays true, so nothing is thrown and this is returned for chaining.
     */
    @Override
    public S3Bucket validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
