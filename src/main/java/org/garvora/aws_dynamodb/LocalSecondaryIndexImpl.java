/*
 * Creates a generator typed as AWSDynamoDbKosTerms.LocalSecondaryIndex. The constructor used
 * decides whether its triples go to a Jena Model or to a TripleSink.
 */
package org.garvora.aws_dynamodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSDynamoDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class LocalSecondaryIndexImpl extends KosStatefulResourceGenerator.Impl implements LocalSecondaryIndex {

    public LocalSecondaryIndexImpl(Model model, String iri) {
        super(model, iri, AWSDynamoDbKosTerms.LocalSecondaryIndex);
    }

    /**
     * Passes the same type term as the Model constructor; only the place the triples are written
     * differs.
     */
    public LocalSecondaryIndexImpl(TripleSink sink, String iri) {
        super(sink, iri, AWSDynamoDbKosTerms.LocalSecondaryIndex);
    }

    @Override
    public LocalSecondaryIndex validate() throws KosValidationException {
        // valid is never set to false in this body, so the method returns this for chaining and
        // the exception is not thrown.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
