/*
 * Measure generator over either a Jena Model or a TripleSink; each constructor passes the IRI and
 * the AzureKosTerms.Measure term to the base Impl.
 */
package org.garvora.azure;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class MeasureImpl extends KosStatefulResourceGenerator.Impl implements Measure {

    public MeasureImpl(Model model, String iri) {
        super(model, iri, AzureKosTerms.Measure);
    }

    public MeasureImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureKosTerms.Measure);
    }

    @Override
    public Measure validate() throws KosValidationException {
        // Nothing sets valid to false and errors stays empty, so validate always returns this for
        // chaining.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
