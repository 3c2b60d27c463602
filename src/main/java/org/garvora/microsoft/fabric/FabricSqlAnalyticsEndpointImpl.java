/*
 * Binds FabricSqlAnalyticsEndpoint to its MicrosoftFabricKosTerms term and adds a validate step
 * that returns the same instance for chaining.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricSqlAnalyticsEndpointImpl extends KosStatefulResourceGenerator.Impl implements FabricSqlAnalyticsEndpoint {

    /**
     * Both constructors give the superclass the same FabricSqlAnalyticsEndpoint term. They differ
     * only in receiving a Jena Model or a TripleSink as the target.
     */
    public FabricSqlAnalyticsEndpointImpl(Model model, String iri) {
        super(model, iri, MicrosoftFabricKosTerms.FabricSqlAnalyticsEndpoint);
    }

    public FabricSqlAnalyticsEndpointImpl(TripleSink sink, String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.FabricSqlAnalyticsEndpoint);
    }

    /**
     * Returns this, typed as FabricSqlAnalyticsEndpoint, so calls can be chained. The exception
     * with its errors list is thrown only when valid is false.
     */
    @Override
    public FabricSqlAnalyticsEndpoint validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
