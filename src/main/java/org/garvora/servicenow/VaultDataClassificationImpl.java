/*
 * Gives a resource the ServiceNowKosTerms.VaultDataClassification type. Each constructor forwards
 * its target, the IRI and that term to KosStatefulResourceGenerator.Impl, which keeps the shared
 * state. validate returns this instance so it can be chained.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class VaultDataClassificationImpl extends KosStatefulResourceGenerator.Impl implements VaultDataClassification {

    /**
     * The Model and TripleSink constructors differ only in the first argument given to the
     * superclass; both bind the same type term.
     */
    public VaultDataClassificationImpl(Model model, String iri) {
        super(model, iri, ServiceNowKosTerms.VaultDataClassification);
    }

    public VaultDataClassificationImpl(TripleSink sink, String iri) {
        super(sink, iri, ServiceNowKosTerms.VaultDataClassification);
    }

    @Override
    public VaultDataClassification validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
