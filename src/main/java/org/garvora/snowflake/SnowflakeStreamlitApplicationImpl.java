/*
 * Concrete builder for Snowflake Streamlit application resources. Both constructors pass the
 * SnowflakeStreamlitApplication type term to the shared base, one writing into a Jena Model and
 * one into a TripleSink. The setters come from the interface defaults, and validate checks that
 * the two properties carry string datatypes.
 */
package org.garvora.snowflake;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SnowflakeKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SnowflakeStreamlitApplicationImpl extends KosStatefulResourceGenerator.Impl implements SnowflakeStreamlitApplication {

    public SnowflakeStreamlitApplicationImpl(Model model, String iri) {
        super(model, iri, SnowflakeKosTerms.SnowflakeStreamlitApplication);
    }

    public SnowflakeStreamlitApplicationImpl(TripleSink sink, String iri) {
        super(sink, iri, SnowflakeKosTerms.SnowflakeStreamlitApplication);
    }

    @Override
    public SnowflakeStreamlitApplication validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // Because of &&, once this check returns false the rootLocation check is skipped, so the
        // exception only carries the errors gathered up to that point.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-snowflake/mainFile", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-snowflake/rootLocation", "http://www.w3.org/2001/XMLSchema#string", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }



}
