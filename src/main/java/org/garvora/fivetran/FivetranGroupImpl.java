/*
 * Concrete FivetranGroup generator over a Jena Model or a TripleSink, typed as
 * FivetranKosTerms.FivetranGroup. validate checks the connector and destination target types and
 * the single-destination limit, and throws KosValidationException on failure.
 */
package org.garvora.fivetran;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.FivetranKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FivetranGroupImpl extends KosStatefulResourceGenerator.Impl implements FivetranGroup {

    public FivetranGroupImpl(Model model, String iri) {
        super(model, iri, FivetranKosTerms.FivetranGroup);
    }

    public FivetranGroupImpl(TripleSink tripleSink, String iri) {
        super(tripleSink, iri, FivetranKosTerms.FivetranGroup);
    }

    @Override
    public FivetranGroup validate() throws KosValidationException {
        // && short-circuits, so once a check fails the remaining ones are skipped. The thrown
        // error list then covers only the checks that ran.
        boolean valid = true;
        List<String> errors = new ArrayList<String>();

        // Property: hasConnector
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-fivetran/hasConnector", "https://open-kos.org/ext/kos-fivetran/FivetranConnector", errors);
        // Property: hasDestination
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-fivetran/hasDestination", "https://open-kos.org/ext/kos-fivetran/FivetranDestination", errors);
        // Runs only if the destination type check passed, and limits hasDestination to one value.
        valid = valid && checkMaxCardinality("https://open-kos.org/ext/kos-fivetran/hasDestination", 1, errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
