/*
 * Organization generator on the shared stateful base. Each constructor passes the given iri and
 * the InfluxDbKosTerms.InfluxDBOrganization term, with either a Jena Model or a TripleSink as the
 * target.
 */
package org.garvora.influxdb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.InfluxDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class InfluxDBOrganizationImpl extends KosStatefulResourceGenerator.Impl implements InfluxDBOrganization {

    public InfluxDBOrganizationImpl(Model model, String iri) {
        super(model, iri, InfluxDbKosTerms.InfluxDBOrganization);
    }

    public InfluxDBOrganizationImpl(TripleSink sink, String iri) {
        super(sink, iri, InfluxDbKosTerms.InfluxDBOrganization);
    }

    /**
     * Holds no rules, so errors stays empty and this instance is returned without throwing.
     */
    @Override
    public InfluxDBOrganization validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
