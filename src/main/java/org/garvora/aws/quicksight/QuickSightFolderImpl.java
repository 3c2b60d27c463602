/*
 * QuickSight folder resource that writes its triples into a Jena Model or to a TripleSink; both
 * constructors fix its type to AWSQuickSightKosTerms.QuickSightFolder.
 */
package org.garvora.aws.quicksight;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSQuickSightKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class QuickSightFolderImpl extends KosStatefulResourceGenerator.Impl implements QuickSightFolder {

    /**
     * Targets an in-memory Jena Model under the given IRI.
     */
    public QuickSightFolderImpl(Model model, String iri) {
        super(model, iri, AWSQuickSightKosTerms.QuickSightFolder);
    }

    /**
     * Streams triples to a TripleSink instead; the type term is the same.
     */
    public QuickSightFolderImpl(TripleSink sink, String iri) {
        super(sink, iri, AWSQuickSightKosTerms.QuickSightFolder);
    }

    /**
     * valid stays true, so nothing is thrown and this is returned for chaining.
     */
    @Override
    public QuickSightFolder validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
