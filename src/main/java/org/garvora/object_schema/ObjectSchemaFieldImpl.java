/*
 * Generator for ObjectSchemaField resources. Both constructors pass
 * ObjectSchemaKosTerms.ObjectSchemaField as the type term and differ only in output target.
 */
package org.garvora.object_schema;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ObjectSchemaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ObjectSchemaFieldImpl extends KosStatefulResourceGenerator.Impl implements ObjectSchemaField {

    /**
     * Model-based constructor; the other one writes through a TripleSink.
     */
    public ObjectSchemaFieldImpl(Model model, String iri) {
        super(model, iri, ObjectSchemaKosTerms.ObjectSchemaField);
    }

    public ObjectSchemaFieldImpl(TripleSink sink, String iri) {
        super(sink, iri, ObjectSchemaKosTerms.ObjectSchemaField);
    }

    /**
     * Returns this as ObjectSchemaField, so the call can close a chain without a cast.
     */
    @Override
    public ObjectSchemaField validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
