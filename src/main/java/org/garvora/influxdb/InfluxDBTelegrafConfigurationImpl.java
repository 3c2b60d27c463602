/*
 * Concrete generator for the InfluxDbKosTerms.InfluxDBTelegrafConfiguration term. One constructor
 * targets a Jena Model and the other a TripleSink, both forwarding the iri untouched to the shared
 * base.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class InfluxDBTelegrafConfigurationImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBTelegrafConfiguration {

    public InfluxDBTelegrafConfigurationImpl(Model model, String iri) {
        super(model, iri, InfluxDbKosTerms.InfluxDBTelegrafConfiguration);
    }

    public InfluxDBTelegrafConfigurationImpl(TripleSink sink, String iri) {
        super(sink, iri, InfluxDbKosTerms.InfluxDBTelegrafConfiguration);
    }

    /**
     * valid never changes from true and errors is never populated, so KosValidationException is
     * never raised here and callers get this back for chaining.
     */
    @Override
    public InfluxDBTelegrafConfiguration validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
