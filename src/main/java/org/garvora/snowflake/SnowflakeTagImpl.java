/*
 * Concrete builder for Snowflake tag resources, typed SnowflakeTag in the base through either a
 * Jena Model or a TripleSink constructor, with validate checking only allowedTagValue.
 */
package org.garvora.snowflake;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SnowflakeKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SnowflakeTagImpl extends KosStatefulResourceGenerator.Impl implements SnowflakeTag {

    public SnowflakeTagImpl(Model model, String iri) {
        super(model, iri, SnowflakeKosTerms.SnowflakeTag);
    }

    public SnowflakeTagImpl(TripleSink sink, String iri) {
        super(sink, iri, SnowflakeKosTerms.SnowflakeTag);
    }

    @Override
    public SnowflakeTag validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // This is the only datatype check, against xsd:string; if it returns false, the exception
        // is thrown with whatever the check put into errors.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-snowflake/allowedTagValue", "http://www.w3.org/2001/XMLSchema#string", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }



}
