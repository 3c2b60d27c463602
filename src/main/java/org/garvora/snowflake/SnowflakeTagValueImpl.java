/*
 * Represents a Snowflake tag value resource that writes to a Jena Model or a TripleSink. It is
 * typed with the SnowflakeTagValue term.
 */
package org.garvora.snowflake;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SnowflakeKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SnowflakeTagValueImpl extends KosStatefulResourceGenerator.Impl implements SnowflakeTagValue {

    /**
     * Both constructors pass the same type term; they differ only in the write target.
     */
    public SnowflakeTagValueImpl(Model model, String iri) {
        super(model, iri, SnowflakeKosTerms.SnowflakeTagValue);
    }

    public SnowflakeTagValueImpl(TripleSink sink, String iri) {
        super(sink, iri, SnowflakeKosTerms.SnowflakeTagValue);
    }

    /**
     * The covariant return keeps the SnowflakeTagValue type for chained calls.
     */
    @Override
    public SnowflakeTagValue validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
