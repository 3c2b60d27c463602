/*
 * Generator implementation for ObjectSchema resources. It fixes the type term to
 * ObjectSchemaKosTerms.ObjectSchema for every instance.
 */
package org.garvora.object_schema;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ObjectSchemaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ObjectSchemaImpl extends KosStatefulResourceGenerator.Impl implements ObjectSchema {

    /**
     * A Jena Model here or a TripleSink below receives the output; the type term is the same in
     * both.
     */
    public ObjectSchemaImpl(Model model, String iri) {
        super(model, iri, ObjectSchemaKosTerms.ObjectSchema);
    }

    public ObjectSchemaImpl(TripleSink sink, String iri) {
        super(sink, iri, ObjectSchemaKosTerms.ObjectSchema);
    }

    /**
     * Returns the same instance as ObjectSchema, letting callers chain after validating.
     */
    @Override
    public ObjectSchema validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
