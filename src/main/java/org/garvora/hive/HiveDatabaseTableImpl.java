/*
 * Concrete generator for the HiveKosTerms.HiveDatabaseTable term, built over either a Jena Model
 * or a TripleSink. The two constructors differ only in that target.
 */
package org.garvora.hive;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.HiveKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class HiveDatabaseTableImpl extends KosStatefulResourceGenerator.Impl implements HiveDatabaseTable {

    public HiveDatabaseTableImpl(Model model, String iri) {
        super(model, iri, HiveKosTerms.HiveDatabaseTable);
    }

    public HiveDatabaseTableImpl(TripleSink sink, String iri) {
        super(sink, iri, HiveKosTerms.HiveDatabaseTable);
    }

    /**
     * The errors list is never filled, so validation never throws and simply returns this for call
     * chaining.
     */
    @Override
    public HiveDatabaseTable validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
