/*
 * Binds SalesforceField's setters to a concrete generator that writes either into a Jena Model or
 * to a TripleSink, typing the resource as SalesforceKosTerms.SalesforceField. validate runs a
 * fixed sequence of datatype and cardinality checks over the kos-salesforce properties, collects
 * messages in one list, and throws KosValidationException if a check fails.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.vocabulary.XSD;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SalesforceFieldImpl extends KosStatefulResourceGenerator.Impl implements SalesforceField {

    public SalesforceFieldImpl(Model model, String iri) {
        super(model, iri, SalesforceKosTerms.SalesforceField);
    }

    public SalesforceFieldImpl(TripleSink sink, String iri) {
        super(sink, iri, SalesforceKosTerms.SalesforceField);
    }

    @Override
    public SalesforceField validate() throws KosValidationException {

        // The && chain short-circuits: after the first failing check the remaining checks are not
        // called, so errors holds only what was added up to that point.
        boolean valid = true;

        List<String> errors = new ArrayList<>();

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-salesforce/defaultValue",
                XSD.xstring.getURI(),
                errors
        );

        // defaultValue and inlineHelpText are limited to one value each; length and the three
        // reference properties get no cardinality check.
        valid = valid && checkMaxCardinality(
                "https://open-kos.org/ext/kos-salesforce/defaultValue",
                1,
                errors
        );

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-salesforce/hasComplianceGroup",
                "https://open-kos.org/ext/kos-salesforce/ComplianceGroup",
                errors
        );

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-salesforce/hasFieldType",
                "https://open-kos.org/ext/kos-salesforce/FieldType",
                errors
        );

        valid = valid && checkDatatype(
                "https://open-kos.org/ext/kos-salesforce/hasSecurityClassification",
                "https://open-kos.org/ext/kos-salesforce/SecurityClassification",
                errors
        );

        valid = valid && checkDatatype(
            "https://open-kos.org/ext/kos-salesforce/inlineHelpText",
            XSD.xstring.getURI(),
            errors
        );

        valid = valid && checkMaxCardinality(
                "https://open-kos.org/ext/kos-salesforce/inlineHelpText",
                1,
                errors
        );

        valid = valid && checkDatatype(
            "https://open-kos.org/ext/kos-salesforce/length",
            XSD.integer.getURI(),
            errors
        );

        // Throws with the collected messages; on success the same instance is returned for
        // chaining.
        if ( !valid ) throw new KosValidationException(errors);

        return this;
    }

}
