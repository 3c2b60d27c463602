/*
 * Replication task resource that writes its triples either into a Jena Model or to a TripleSink;
 * both constructors fix its type to AWSDmsKosTerms.ReplicationTask.
 */
package org.garvora.aws.dms;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSDmsKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ReplicationTaskImpl extends KosStatefulResourceGenerator.Impl implements ReplicationTask {

    /**
     * Targets an in-memory Jena Model under the given IRI.
     */
    public ReplicationTaskImpl(Model model, String iri) {
        super(model, iri, AWSDmsKosTerms.ReplicationTask);
    }

    public ReplicationTaskImpl(TripleSink sink, String iri) {
        super(sink, iri, AWSDmsKosTerms.ReplicationTask);
    }

    /**
     * valid stays true, so nothing is thrown and this is returned for chaining.
     */
    @Override
    public ReplicationTask validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
