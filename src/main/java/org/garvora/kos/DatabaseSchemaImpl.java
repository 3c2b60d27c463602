/*
 * Concrete DatabaseSchema built on the generic stateful generator, writing into either a Jena
 * Model or a TripleSink. validate checks each reference property against its expected class and
 * throws on failure.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DatabaseSchemaImpl extends KosStatefulResourceGenerator.Impl implements DatabaseSchema {
    /**
     * Both constructors type the resource as KosTerms.DatabaseSchema.
     */
    public DatabaseSchemaImpl(Model model, String iri) {
        super(model, iri, KosTerms.DatabaseSchema);
    }

    public DatabaseSchemaImpl(TripleSink sink, String iri) {
        super(sink, iri, KosTerms.DatabaseSchema);
    }

    @Override
    public DatabaseSchema validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Because of &&, checks after the first failing one are skipped, so errors only holds
        // output from the checks that ran.
        valid = valid && checkDatatype("https://open-kos.org/schema/containsSynonym",
                "https://open-kos.org/schema/DatabaseSynonym", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/hasFunction",
                "https://open-kos.org/schema/DatabaseFunction", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/hasStoredProcedure",
                "https://open-kos.org/schema/DatabaseStoredProcedure", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/hasTrigger",
                "https://open-kos.org/schema/DatabaseTrigger", errors);
        valid = valid && checkDatatype("https://open-kos.org/schema/hasUserDefinedType",
                "https://open-kos.org/schema/UserDefinedType", errors);
        // Throws with the collected errors, and on success returns this for chaining.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
