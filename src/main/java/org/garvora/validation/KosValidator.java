/*
 * Validates a catalog model against SHACL shapes read from a classpath resource, throwing when it
 * does not conform.
 */
package org.garvora.validation;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.shacl.ShaclValidator;
import org.apache.jena.shacl.Shapes;
import org.apache.jena.shacl.ValidationReport;

/**
 * Checks a catalog against the SHACL shapes of the KOS ontology (kos-shapes.ttl).
 */
public class KosValidator {
    /**
     * Parsed once, when the class is initialized, and shared by every validation.
     */
    private static final Shapes SHAPES = Shapes.parse(
            RDFParser.source(KosValidator.class.getResourceAsStream("/kos-shapes.ttl"))
                    .lang(org.apache.jena.riot.Lang.TURTLE).toGraph());

    public static void valid(Model model) throws KosOntologyConformanceException {
        ValidationReport report = ShaclValidator.get().validate(SHAPES, model.getGraph());
        // A conforming report is dropped; only a failing one reaches the caller.
        if (!report.conforms()) {
            throw new KosOntologyConformanceException(report);
        }
    }
}
