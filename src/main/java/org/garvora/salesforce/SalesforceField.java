/*
 * Adds fluent setters to a Salesforce field resource: the default methods record values under a
 * SalesforceKosTerms property through the inherited setLiteral or setReference, then return the
 * field so calls can be chained. Each property has overloads for a single value, an Iterable of
 * values and a Supplier. defaultValue, inlineHelpText and length are literal properties, while
 * hasComplianceGroup, hasFieldType and hasSecurityClassification are reference properties.
 */
package org.garvora.salesforce;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SalesforceField extends KosStatefulResourceGenerator, SalesforceResource, Resource {

    default SalesforceField defaultValue(String literal) {
        // The cast assumes setLiteral returns a SalesforceField, normally this object; any other
        // result fails with ClassCastException.
        return (SalesforceField) setLiteral( SalesforceKosTerms.defaultValue, literal );
    }

    default SalesforceField defaultValue(Literal literal) {
        return (SalesforceField) setLiteral( SalesforceKosTerms.defaultValue, literal );
    }

    /**
     * Calls setLiteral once per element in iteration order and ignores its results; an empty
     * Iterable adds nothing and still returns this. The raw Iterable passes each element as
     * Object.
     */
    default SalesforceField defaultValue(Iterable literals) {
        literals.forEach((lit) -> {
            setLiteral( SalesforceKosTerms.defaultValue, lit);
        });
        return (SalesforceField) this;
    }

    /**
     * Any Throwable from supplier.get() or setLiteral is swallowed, errors included, so a failing
     * or null supplier sets nothing and the method just returns this; the NullPointerException
     * branch behaves the same as the general one.
     */
    default SalesforceField defaultValue(Supplier supplier) {
        try {
            setLiteral( SalesforceKosTerms.defaultValue, supplier.get());
            return (SalesforceField) this;
        } catch (NullPointerException e) {
            return (SalesforceField) this;
        } catch (Throwable e) {
            return (SalesforceField) this;
        }
    }

    default SalesforceField inlineHelpText(String literal) {
        return (SalesforceField) setLiteral( SalesforceKosTerms.inlineHelpText, literal );
    }

    default SalesforceField inlineHelpText(Literal literal) {
        return (SalesforceField) setLiteral( SalesforceKosTerms.inlineHelpText, literal );
    }

    /**
     * validate applies checkMaxCardinality with limit 1 to inlineHelpText, so passing several
     * elements here can make validation fail.
     */
    default SalesforceField inlineHelpText(Iterable literals) {
        literals.forEach((lit) -> {
            setLiteral( SalesforceKosTerms.inlineHelpText, lit);
        });
        return (SalesforceField) this;
    }

    default SalesforceField inlineHelpText(Supplier supplier) {
        try {
            setLiteral( SalesforceKosTerms.inlineHelpText, supplier.get());
            return (SalesforceField) this;
        } catch (NullPointerException e) {
            return (SalesforceField) this;
        } catch (Throwable e) {
            return (SalesforceField) this;
        }
    }

    /**
     * The BigInteger and Integer overloads write the same length property, which
     * SalesforceFieldImpl.validate checks against xsd:integer.
     */
    default SalesforceField length(BigInteger literal) {
        return (SalesforceField) setLiteral( SalesforceKosTerms.length, literal );
    }

    default SalesforceField length(Integer literal) {
        return (SalesforceField) setLiteral( SalesforceKosTerms.length, literal );
    }

    default SalesforceField length(Literal literal) {
        return (SalesforceField) setLiteral( SalesforceKosTerms.length, literal );
    }

    default SalesforceField length(Iterable literals) {
        literals.forEach((lit) -> {
            setLiteral( SalesforceKosTerms.length, lit);
        });
        return (SalesforceField) this;
    }

    default SalesforceField length(Supplier supplier) {
        try {
            setLiteral( SalesforceKosTerms.length, supplier.get());
            return (SalesforceField) this;
        } catch (NullPointerException e) {
            return (SalesforceField) this;
        } catch (Throwable e) {
            return (SalesforceField) this;
        }
    }

    /**
     * Reference setters accept an enum constant, a Jena resource or a string; turning each into a
     * node is left to setReference.
     */
    default SalesforceField hasComplianceGroup(SalesforceKosTerms.ComplianceGroupEnum reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasComplianceGroup, reference);
    }

    default SalesforceField hasComplianceGroup(org.apache.jena.rdf.model.Resource reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasComplianceGroup, reference);
    }

    default SalesforceField hasComplianceGroup(final String reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasComplianceGroup, reference);
    }

    /**
     * Adds one reference per element via setReference and returns this; an empty Iterable changes
     * nothing.
     */
    default SalesforceField hasComplianceGroup(Iterable references) {
        references.forEach((ref) -> {
            setReference(SalesforceKosTerms.hasComplianceGroup, ref);
        });
        return (SalesforceField) this;
    }

    /**
     * Unlike the literal Supplier overloads, only NullPointerException is caught here, e.g. from a
     * null supplier; any other exception from supplier.get() or setReference reaches the caller.
     */
    default SalesforceField hasComplianceGroup(Supplier supplier) {
        try {
            setReference(SalesforceKosTerms.hasComplianceGroup, supplier.get());
        } catch (NullPointerException e) {
        }
        return (SalesforceField) this;
    }

    default SalesforceField hasFieldType(SalesforceKosTerms.FieldTypeEnum reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasFieldType, reference);
    }

    default SalesforceField hasFieldType(org.apache.jena.rdf.model.Resource reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasFieldType, reference);
    }

    default SalesforceField hasFieldType(final String reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasFieldType, reference);
    }

    default SalesforceField hasFieldType(Iterable references) {
        references.forEach((ref) -> {
            setReference(SalesforceKosTerms.hasFieldType, ref);
        });
        return (SalesforceField) this;
    }

    /**
     * Same NullPointerException-only handling as hasComplianceGroup(Supplier).
     */
    default SalesforceField hasFieldType(Supplier supplier) {
        try {
            setReference(SalesforceKosTerms.hasFieldType, supplier.get());
        } catch (NullPointerException e) {
        }
        return (SalesforceField) this;
    }

    /**
     * SalesforceFieldImpl.validate pairs this property with the SecurityClassification IRI in its
     * datatype check.
     */
    default SalesforceField hasSecurityClassification(SalesforceKosTerms.SecurityClassificationEnum reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasSecurityClassification, reference);
    }

    default SalesforceField hasSecurityClassification(org.apache.jena.rdf.model.Resource reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasSecurityClassification, reference);
    }

    default SalesforceField hasSecurityClassification(final String reference) {
        return (SalesforceField) setReference(SalesforceKosTerms.hasSecurityClassification, reference);
    }

    default SalesforceField hasSecurityClassification(Iterable references) {
        references.forEach((ref) -> {
            setReference(SalesforceKosTerms.hasSecurityClassification, ref);
        });
        return (SalesforceField) this;
    }

    default SalesforceField hasSecurityClassification(Supplier supplier) {
        try {
            setReference(SalesforceKosTerms.hasSecurityClassification, supplier.get());
        } catch (NullPointerException e) {
        }
        return (SalesforceField) this;
    }

}
