/*
 * Ties an IRI to the InfluxDbKosTerms.InfluxDBExplicitBucket term through the shared generator
 * base, which receives either a Jena Model or a TripleSink as its target. The iri argument is
 * passed on as given.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class InfluxDBExplicitBucketImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBExplicitBucket {

    public InfluxDBExplicitBucketImpl(Model model, String iri) {
        super(model, iri, InfluxDbKosTerms.InfluxDBExplicitBucket);
    }

    public InfluxDBExplicitBucketImpl(TripleSink sink, String iri) {
        super(sink, iri, InfluxDbKosTerms.InfluxDBExplicitBucket);
    }

    /**
     * Performs no checks. The empty error list means KosValidationException is never thrown, and
     * this instance comes back for chaining.
     */
    @Override
    public InfluxDBExplicitBucket validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
