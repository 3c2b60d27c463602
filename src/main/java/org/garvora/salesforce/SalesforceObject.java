/*
 * Adds fluent hasField setters to a Salesforce object resource, linking it to field resources
 * through the inherited setReference under SalesforceKosTerms.hasField and returning the object
 * for chaining.
 */
package org.garvora.salesforce;

import java.util.function.Supplier;

import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SalesforceObject extends KosStatefulResourceGenerator, SalesforceResource, Resource {

    default SalesforceObject hasField(SalesforceField reference) {
        return (SalesforceObject) setReference(SalesforceKosTerms.hasField, reference);
    }

    default SalesforceObject hasField(org.apache.jena.rdf.model.Resource reference) {
        return (SalesforceObject) setReference(SalesforceKosTerms.hasField, reference);
    }

    default SalesforceObject hasField(final String reference) {
        return (SalesforceObject) setReference(SalesforceKosTerms.hasField, reference);
    }

    /**
     * Adds one hasField reference per element; an empty Iterable adds none.
     */
    default SalesforceObject hasField(Iterable references) {
        references.forEach((ref) -> {
            setReference(SalesforceKosTerms.hasField, ref);
        });
        return (SalesforceObject) this;
    }

    /**
     * Only NullPointerException is caught, e.g. a null supplier; other exceptions reach the
     * caller.
     */
    default SalesforceObject hasField(Supplier supplier) {
        try {
            setReference(SalesforceKosTerms.hasField, supplier.get());
        } catch (NullPointerException e) {
        }
        return (SalesforceObject) this;
    }

}
