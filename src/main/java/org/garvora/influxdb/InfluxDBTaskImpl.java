/*
 * Task generator whose Model and TripleSink constructors both hand the shared base the iri and the
 * InfluxDbKosTerms.InfluxDBTask term.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class InfluxDBTaskImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBTask {

    public InfluxDBTaskImpl(Model model, String iri) {
        super(model, iri, InfluxDbKosTerms.InfluxDBTask);
    }

    public InfluxDBTaskImpl(TripleSink sink, String iri) {
        super(sink, iri, InfluxDbKosTerms.InfluxDBTask);
    }

    /**
     * Always passes: no check fills errors, so the same instance comes back.
     */
    @Override
    public InfluxDBTask validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
