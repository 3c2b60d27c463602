/*
 * Concrete OraclePackage generator that binds an IRI to the OracleKosTerms.OraclePackage class
 * term, writing into either a Jena Model or a TripleSink.
 */
package org.garvora.oracle;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OracleKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class OraclePackageImpl extends KosStatefulResourceGenerator.Impl implements OraclePackage {

    public OraclePackageImpl(Model model, String iri) {
        super(model, iri, OracleKosTerms.OraclePackage);
    }

    public OraclePackageImpl(TripleSink sink, String iri) {
        super(sink, iri, OracleKosTerms.OraclePackage);
    }

    /**
     * valid is never set false, so the instance is returned and no exception is raised.
     */
    @Override
    public OraclePackage validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
