/*
 * Implements InfluxDBDashboard on the shared stateful generator base. The Model and TripleSink
 * constructors pass the same InfluxDbKosTerms.InfluxDBDashboard term, so only the output target
 * differs.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class InfluxDBDashboardImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBDashboard {

    public InfluxDBDashboardImpl(Model model, String iri) {
        super(model, iri, InfluxDbKosTerms.InfluxDBDashboard);
    }

    public InfluxDBDashboardImpl(TripleSink sink, String iri) {
        super(sink, iri, InfluxDbKosTerms.InfluxDBDashboard);
    }

    /**
     * The error list stays empty and valid stays true, so validation passes unconditionally and
     * returns this.
     */
    @Override
    public InfluxDBDashboard validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
