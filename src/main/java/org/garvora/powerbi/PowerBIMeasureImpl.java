/*
 * Concrete measure resource built on either a Jena Model or a TripleSink and typed
 * PowerBiKosTerms.PowerBIMeasure. Its validate checks the datatypes of the three literal
 * properties and throws KosValidationException carrying the collected errors.
 */
package org.garvora.powerbi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.PowerBiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class PowerBIMeasureImpl extends KosStatefulResourceGenerator.Impl implements PowerBIMeasure {

    public PowerBIMeasureImpl(Model model, String iri) {
        super(model, iri, PowerBiKosTerms.PowerBIMeasure);
    }

    public PowerBIMeasureImpl(TripleSink sink, String iri) {
        super(sink, iri, PowerBiKosTerms.PowerBIMeasure);
    }

    @Override
    public PowerBIMeasure validate() throws KosValidationException {
        // Because of &&, once a checkDatatype call returns false the later calls are skipped and
        // add nothing to errors. The order of these lines therefore decides which check reports.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-powerbi/expression", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-powerbi/measureFormatString", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-powerbi/measureIsHidden", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        if (!valid) {
            throw new KosValidationException(errors);
        } else {
            return this;
        }
    }
}
