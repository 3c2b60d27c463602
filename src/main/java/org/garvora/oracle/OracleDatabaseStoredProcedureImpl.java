/*
 * Concrete OracleDatabaseStoredProcedure generator that binds an IRI to the
 * OracleKosTerms.OracleDatabaseStoredProcedure class term. Output goes into either a Jena Model or
 * a TripleSink, depending on the constructor.
 */
package org.garvora.oracle;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OracleKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class OracleDatabaseStoredProcedureImpl extends KosStatefulResourceGenerator.Impl implements OracleDatabaseStoredProcedure {

    public OracleDatabaseStoredProcedureImpl(Model model, String iri) {
        super(model, iri, OracleKosTerms.OracleDatabaseStoredProcedure);
    }

    public OracleDatabaseStoredProcedureImpl(TripleSink sink, String iri) {
        super(sink, iri, OracleKosTerms.OracleDatabaseStoredProcedure);
    }

    /**
     * Nothing ever makes valid false or adds to errors, so this returns the instance and
     * KosValidationException is never thrown.
     */
    @Override
    public OracleDatabaseStoredProcedure validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
