/*
 * Concrete ViewTableMapping that ties the stateful generator to the ServiceNow ViewTableMapping
 * type and checks each property's datatype on validate. It can be built over a Jena Model or a
 * TripleSink, and both constructors pass the same type term up.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ViewTableMappingImpl extends KosStatefulResourceGenerator.Impl implements ViewTableMapping {
    public ViewTableMappingImpl(final Model model, final String iri) { super(model, iri, ServiceNowKosTerms.ViewTableMapping); }

    public ViewTableMappingImpl(final TripleSink sink, final String iri) { super(sink, iri, ServiceNowKosTerms.ViewTableMapping); }

    @Override
    public ViewTableMapping validate() throws KosValidationException {
        // The && short-circuits: once a check returns false, the later checks are not called, so
        // the exception carries only what the list holds up to that failure.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/isLeftJoin", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/mappingOrder", "http://www.w3.org/2001/XMLSchema#string", errors);
        // The two reference properties are checked against the Table class rather than an XSD
        // datatype.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/mapsToTable", "https://open-kos.org/ext/kos-servicenow/Table", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/selectsDataFrom", "https://open-kos.org/ext/kos-servicenow/Table", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/variablePrefix", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/whereClause", "http://www.w3.org/2001/XMLSchema#string", errors);
        if (!valid) {
            throw new KosValidationException(errors);
        }

        return this;
    }
}
