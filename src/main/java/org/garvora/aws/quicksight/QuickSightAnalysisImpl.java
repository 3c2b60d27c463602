/*
 * QuickSight analysis resource that writes its triples into a Jena Model or to a TripleSink; both
 * constructors fix its type to AWSQuickSightKosTerms.QuickSightAnalysis.
 */
package org.garvora.aws.quicksight;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class QuickSightAnalysisImpl extends KosStatefulResourceGenerator.Impl implements QuickSightAnalysis {

    /**
     * Targets an in-memory Jena Model under the given IRI.
     */
    public QuickSightAnalysisImpl(Model model, String iri) {
        super(model, iri, AWSQuickSightKosTerms.QuickSightAnalysis);
    }

    /**
     * Streams triples to a TripleSink instead; the type term is the same.
     */
    public QuickSightAnalysisImpl(TripleSink sink, String iri) {
        super(sink, iri, AWSQuickSightKosTerms.QuickSightAnalysis);
    }

    /**
     * valid stays true, so nothing is thrown and this is returned for chaining.
     */
    @Override
    public QuickSightAnalysis validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
