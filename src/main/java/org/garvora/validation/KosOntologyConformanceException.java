/*
 * A checked exception carrying the SHACL validation report of a catalog that failed validation;
 * Lombok generates getReport.
 */
package org.garvora.validation;

import lombok.Getter;

import org.apache.jena.shacl.ValidationReport;

/**
 * Thrown when a catalog breaks the constraints of the KOS ontology; the report holds each
 * violation.
 */
@Getter
public class KosOntologyConformanceException extends Exception {
    private final ValidationReport report;

    public KosOntologyConformanceException(ValidationReport report) {
        super("The catalog does not conform to the KOS ontology constraints.");
        this.report = report;
    }
}
