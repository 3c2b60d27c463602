/*
 * Represents a Snowflake stored procedure as an RDF resource typed
 * SnowflakeKosTerms.SnowflakeStoredProcedure, written into a Jena Model or through a TripleSink
 * depending on the constructor used.
 */
package org.garvora.snowflake;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SnowflakeKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SnowflakeStoredProcedureImpl extends KosStatefulResourceGenerator.Impl implements SnowflakeStoredProcedure {

    public SnowflakeStoredProcedureImpl(Model model, String iri) {
        super(model, iri, SnowflakeKosTerms.SnowflakeStoredProcedure);
    }

    public SnowflakeStoredProcedureImpl(TripleSink sink, String iri) {
        super(sink, iri, SnowflakeKosTerms.SnowflakeStoredProcedure);
    }

    @Override
    public SnowflakeStoredProcedure validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Nothing here sets valid to false or adds to errors, so validate returns this without
        // throwing; the exception would carry the errors list.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
