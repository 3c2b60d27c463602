/*
 * Concrete OracleDatabaseFunction generator that binds an IRI to the
 * OracleKosTerms.OracleDatabaseFunction class term. Output goes into either a Jena Model or a
 * TripleSink, chosen by constructor.
 */
package org.garvora.oracle;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OracleKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class OracleDatabaseFunctionImpl extends KosStatefulResourceGenerator.Impl implements OracleDatabaseFunction {

    public OracleDatabaseFunctionImpl(Model model, String iri) {
        super(model, iri, OracleKosTerms.OracleDatabaseFunction);
    }

    public OracleDatabaseFunctionImpl(TripleSink sink, String iri) {
        super(sink, iri, OracleKosTerms.OracleDatabaseFunction);
    }

    /**
     * valid is set to true and nothing changes it, so the throw is never reached and the instance
     * is returned.
     */
    @Override
    public OracleDatabaseFunction validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
