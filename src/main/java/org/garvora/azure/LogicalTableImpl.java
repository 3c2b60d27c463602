/*
 * Logical-table generator backed by either a Jena Model or a TripleSink; both constructors hand
 * the IRI and the AzureKosTerms.LogicalTable term to the base Impl.
 */
package org.garvora.azure;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class LogicalTableImpl extends KosStatefulResourceGenerator.Impl implements LogicalTable {

    public LogicalTableImpl(Model model, String iri) {
        super(model, iri, AzureKosTerms.LogicalTable);
    }

    public LogicalTableImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureKosTerms.LogicalTable);
    }

    @Override
    public LogicalTable validate() throws KosValidationException {
        // valid starts true and nothing changes it, so validate always returns this and the
        // exception path is not reached.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
