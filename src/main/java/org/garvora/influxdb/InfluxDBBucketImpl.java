/*
 * Concrete bucket generator whose constructors hand the shared base the IRI and
 * InfluxDbKosTerms.InfluxDBBucket, targeting either a Jena Model or a TripleSink.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class InfluxDBBucketImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBBucket {

    public InfluxDBBucketImpl(Model model, String iri) {
        super(model, iri, InfluxDbKosTerms.InfluxDBBucket);
    }

    public InfluxDBBucketImpl(TripleSink sink, String iri) {
        super(sink, iri, InfluxDbKosTerms.InfluxDBBucket);
    }

    /**
     * No rule adds to errors, so this returns the same instance and never throws, and further
     * chained calls such as localId can follow it.
     */
    @Override
    public InfluxDBBucket validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
