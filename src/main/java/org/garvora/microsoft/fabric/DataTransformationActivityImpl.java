/*
 * Data-transformation activity resource whose two constructors differ only in writing to a Jena
 * Model or a TripleSink; both give the base Impl the DataTransformationActivity term.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DataTransformationActivityImpl extends KosStatefulResourceGenerator.Impl implements DataTransformationActivity {

    public DataTransformationActivityImpl(Model model, String iri) {
        super(model, iri, MicrosoftFabricKosTerms.DataTransformationActivity);
    }

    public DataTransformationActivityImpl(TripleSink sink, String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.DataTransformationActivity);
    }

    @Override
    public DataTransformationActivity validate() throws KosValidationException {
        // valid stays true and nothing adds to errors, so validate returns this without reaching
        // the throw.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
