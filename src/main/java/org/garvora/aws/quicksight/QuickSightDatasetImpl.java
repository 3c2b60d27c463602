/*
 * QuickSight dataset resource that writes its triples into a Jena Model or to a TripleSink; both
 * constructors fix its type to AWSQuickSightKosTerms.QuickSightDataset.
 */
package org.garvora.aws.quicksight;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class QuickSightDatasetImpl extends KosStatefulResourceGenerator.Impl implements QuickSightDataset {

    /**
     * Targets an in-memory Jena Model under the given IRI.
     */
    public QuickSightDatasetImpl(Model model, String iri) {
        super(model, iri, AWSQuickSightKosTerms.QuickSightDataset);
    }

    /**
     * Streams triples to a TripleSink instead; the type term is the same.
     */
    public QuickSightDatasetImpl(TripleSink sink, String iri) {
        super(sink, iri, AWSQuickSightKosTerms.QuickSightDataset);
    }

    /**
     * valid stays true, so nothing is thrown and this is returned for chaining.
     */
    @Override
    public QuickSightDataset validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
