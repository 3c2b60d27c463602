/*
 * Concrete FivetranDestination generator, created over either a Jena Model or a TripleSink with
 * the resource IRI and the FivetranKosTerms.FivetranDestination type passed to
 * KosStatefulResourceGenerator.Impl. validate runs a fixed series of type and cardinality checks
 * on the properties the interface sets. It throws KosValidationException when one of them fails.
 */
package org.garvora.fivetran;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.FivetranKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FivetranDestinationImpl extends KosStatefulResourceGenerator.Impl implements FivetranDestination {

    public FivetranDestinationImpl(Model model, String iri) {
        super(model, iri, FivetranKosTerms.FivetranDestination);
    }

    public FivetranDestinationImpl(TripleSink tripleSink, String iri) {
        super(tripleSink, iri, FivetranKosTerms.FivetranDestination);
    }

    @Override
    public FivetranDestination validate() throws KosValidationException {
        // The checks are chained with &&, so once one returns false none of the later checks run.
        // errors can then only hold entries from the checks up to that point.
        boolean valid = true;
        List<String> errors = new ArrayList<String>();

        // Property: hasConfigurationProperty
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-fivetran/hasConfigurationProperty", "https://open-kos.org/ext/kos-fivetran/FivetranConfigurationProperty", errors);
        // Property: hasDestinationType
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-fivetran/hasDestinationType", "https://open-kos.org/ext/kos-fivetran/FivetranDestinationType", errors);
        // Caps hasDestinationType at one value, and runs only if the datatype check above passed.
        valid = valid && checkMaxCardinality("https://open-kos.org/ext/kos-fivetran/hasDestinationType", 1, errors);
        // Property: hasSetupStatus
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-fivetran/hasSetupStatus", "https://open-kos.org/ext/kos-fivetran/FivetranSetupState", errors);
        valid = valid && checkMaxCardinality("https://open-kos.org/ext/kos-fivetran/hasSetupStatus", 1, errors);
        // Property: isDestinationFor
        // Check datatype for direct property
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-fivetran/isDestinationFor", "https://open-kos.org/schema/Database", errors);
        // Property: region
        // Check datatype for datatype property "https://open-kos.org/ext/kos-fivetran/region"
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-fivetran/region", "http://www.w3.org/2001/XMLSchema#string", errors);
        // Check maxCardinality
        valid = valid && checkMaxCardinality("https://open-kos.org/ext/kos-fivetran/region", 1, errors);

        // The exception carries the collected error list. On success the same instance is
        // returned, so validation can end a builder chain.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
