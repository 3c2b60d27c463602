/*
 * Fluent setters that link a Fivetran group to connectors and to a destination. Each passes its
 * argument to setReference from KosStatefulResourceGenerator and returns the group for chaining.
 * Both properties offer the same five forms: typed target, Jena Resource, String reference, a raw
 * Iterable whose elements are set one by one, and a Supplier evaluated immediately.
 * FivetranGroupImpl.validate later checks the target types and allows only one destination.
 */
package org.garvora.fivetran;

import java.util.function.Supplier;

import org.garvora.FivetranKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface FivetranGroup extends KosStatefulResourceGenerator, Resource {

    // --------------------------------------------------------------------
    // Property: hasConnector
    // --------------------------------------------------------------------
    // Variant 1: FivetranConnector instance
    default FivetranGroup hasConnector(FivetranConnector reference) {
        // The cast back to FivetranGroup keeps chains typed, and throws ClassCastException if
        // setReference returns anything else.
        return (FivetranGroup) setReference(FivetranKosTerms.hasConnector, reference);
    }

    // Variant 2: org.apache.jena.rdf.model.Resource
    default FivetranGroup hasConnector(org.apache.jena.rdf.model.Resource reference) {
        return (FivetranGroup) setReference(FivetranKosTerms.hasConnector, reference);
    }

    // Variant 3: String (CURIE/IRI/ID)
    default FivetranGroup hasConnector(String reference) {
        return (FivetranGroup) setReference(FivetranKosTerms.hasConnector, reference);
    }

    // Variant 4: Iterable of references
    default FivetranGroup hasConnector(Iterable references) {
        // A null Iterable throws NullPointerException before anything is set. Elements reach
        // setReference as Object because the Iterable is raw.
        references.forEach(refItem -> setReference(FivetranKosTerms.hasConnector, refItem));
        return this;
    }

    // Variant 5: Supplier for lazy evaluation
    default FivetranGroup hasConnector(Supplier supplier) {
        // A null supplier and any NPE inside get or setReference are swallowed, and the method
        // still returns this. Other exceptions reach the caller.
        try {
            var value = supplier.get();
            setReference(FivetranKosTerms.hasConnector, value);
        } catch (NullPointerException npe) {
            // Ignore null suppliers
        }
        return this;
    }


    // --------------------------------------------------------------------
    // Property: hasDestination
    // --------------------------------------------------------------------
    // Variant 1: FivetranDestination instance
    default FivetranGroup hasDestination(FivetranDestination reference) {
        // validate accepts at most one hasDestination value, which must be a FivetranDestination.
        return (FivetranGroup) setReference(FivetranKosTerms.hasDestination, reference);
    }

    // Variant 2: org.apache.jena.rdf.model.Resource
    default FivetranGroup hasDestination(org.apache.jena.rdf.model.Resource reference) {
        return (FivetranGroup) setReference(FivetranKosTerms.hasDestination, reference);
    }

    // Variant 3: String (CURIE/IRI/ID)
    default FivetranGroup hasDestination(String reference) {
        return (FivetranGroup) setReference(FivetranKosTerms.hasDestination, reference);
    }

    // Variant 4: Iterable of references
    default FivetranGroup hasDestination(Iterable references) {
        references.forEach(refItem -> setReference(FivetranKosTerms.hasDestination, refItem));
        return this;
    }

    // Variant 5: Supplier for lazy evaluation
    default FivetranGroup hasDestination(Supplier supplier) {
        try {
            var value = supplier.get();
            setReference(FivetranKosTerms.hasDestination, value);
        } catch (NullPointerException npe) {
            // Ignore null suppliers
        }
        return this;
    }
}
