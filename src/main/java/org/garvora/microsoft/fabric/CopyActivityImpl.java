/*
 * Copy-activity resource whose two constructors differ only in writing to a Jena Model or a
 * TripleSink; both give the base Impl the CopyActivity term.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class CopyActivityImpl extends KosStatefulResourceGenerator.Impl implements CopyActivity {

    public CopyActivityImpl(Model model, String iri) {
        super(model, iri, MicrosoftFabricKosTerms.CopyActivity);
    }

    public CopyActivityImpl(TripleSink sink, String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.CopyActivity);
    }

    @Override
    public CopyActivity validate() throws KosValidationException {
        // valid stays true and no step adds to errors, so validate returns this without throwing.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
