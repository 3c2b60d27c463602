/*
 * Fluent setters that attach one text property and four kinds of link to a Fivetran destination
 * resource. Each call goes through setLiteral or setReference inherited from
 * KosStatefulResourceGenerator and returns the destination, so calls chain. Every link property
 * has five overloads: a typed target, a Jena Resource, a String reference, a raw Iterable whose
 * elements are fed one by one to the same setter, and a Supplier read once at call time.
 * FivetranDestinationImpl supplies the state, and its validate method later checks the types and
 * counts of these values.
 */
package org.garvora.fivetran;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.FivetranKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Database;
import org.garvora.kos.Resource;

/**
 * The default methods hold no state of their own, so every value they write goes to whatever state
 * the implementing generator keeps.
 */
public interface FivetranDestination extends KosStatefulResourceGenerator, Resource {

    // Property: region
    default FivetranDestination region(String literal) {
        // The cast means the call fails with ClassCastException if setLiteral returns something
        // that is not a FivetranDestination. validate accepts at most one region value, typed as
        // an XML Schema string.
        return (FivetranDestination) setLiteral(FivetranKosTerms.region, literal);
    }
    default FivetranDestination region(Literal literal) {
        return (FivetranDestination) setLiteral(FivetranKosTerms.region, literal);
    }
    /**
     * The Iterable is raw, so each element reaches setLiteral as a plain Object and the overload
     * that accepts Object is chosen. A null Iterable throws NullPointerException, and an empty one
     * sets nothing.
     */
    default FivetranDestination region(Iterable literals) {
        literals.forEach(lit -> setLiteral(FivetranKosTerms.region, lit));
        return this;
    }
    /**
     * Unlike the reference suppliers below, this variant swallows every Throwable from the
     * supplier or from setLiteral, so a failing supplier records nothing and still returns this. A
     * null supplier ends the same way through the NullPointerException catch.
     */
    default FivetranDestination region(Supplier supplier) {
        try {
            var value = supplier.get();
            setLiteral(FivetranKosTerms.region, value);
            return this;
        } catch (NullPointerException npe) {
        } catch (Throwable t) {
        }
        return this;
    }



    // --------------------------------------------------------------------
    // Property: hasConfigurationProperty
    // --------------------------------------------------------------------
    // Variant 1: FivetranConfigurationProperty instance
    default FivetranDestination hasConfigurationProperty(FivetranConfigurationProperty reference) {
        // The result of setReference is cast back so the chain keeps its FivetranDestination type.
        // validate requires the target to be a FivetranConfigurationProperty and sets no limit on
        // how many there are.
        return (FivetranDestination) setReference(FivetranKosTerms.hasConfigurationProperty, reference);
    }

    // Variant 2: org.apache.jena.rdf.model.Resource
    default FivetranDestination hasConfigurationProperty(org.apache.jena.rdf.model.Resource reference) {
        return (FivetranDestination) setReference(FivetranKosTerms.hasConfigurationProperty, reference);
    }

    // Variant 3: String (CURIE/IRI/ID)
    default FivetranDestination hasConfigurationProperty(String reference) {
        return (FivetranDestination) setReference(FivetranKosTerms.hasConfigurationProperty, reference);
    }

    // Variant 4: Iterable of references
    default FivetranDestination hasConfigurationProperty(Iterable references) {
        // Returns this directly rather than a setReference result, and passes each element on
        // separately in iteration order.
        references.forEach(refItem -> setReference(FivetranKosTerms.hasConfigurationProperty, refItem));
        return this;
    }

    // Variant 5: Supplier for lazy evaluation
    default FivetranDestination hasConfigurationProperty(Supplier supplier) {
        // Only NullPointerException is caught. That covers a null supplier and an NPE raised
        // inside get or setReference, while any other exception from the supplier reaches the
        // caller.
        try {
            var value = supplier.get();
            setReference(FivetranKosTerms.hasConfigurationProperty, value);
        } catch (NullPointerException npe) {
            // Ignore null suppliers
        }
        return this;
    }


    // --------------------------------------------------------------------
    // Property: hasDestinationType
    // --------------------------------------------------------------------
    // Variant 1: FivetranKosTerms.FivetranDestinationTypeEnum instance
    default FivetranDestination hasDestinationType(FivetranKosTerms.FivetranDestinationTypeEnum reference) {
        // validate allows at most one hasDestinationType value and expects it to be a
        // FivetranDestinationType.
        return (FivetranDestination) setReference(FivetranKosTerms.hasDestinationType, reference);
    }

    // Variant 2: org.apache.jena.rdf.model.Resource
    default FivetranDestination hasDestinationType(org.apache.jena.rdf.model.Resource reference) {
        return (FivetranDestination) setReference(FivetranKosTerms.hasDestinationType, reference);
    }

    // Variant 3: String (CURIE/IRI/ID)
    default FivetranDestination hasDestinationType(String reference) {
        return (FivetranDestination) setReference(FivetranKosTerms.hasDestinationType, reference);
    }

    // Variant 4: Iterable of references
    default FivetranDestination hasDestinationType(Iterable references) {
        references.forEach(refItem -> setReference(FivetranKosTerms.hasDestinationType, refItem));
        return this;
    }

    // Variant 5: Supplier for lazy evaluation
    default FivetranDestination hasDestinationType(Supplier supplier) {
        try {
            var value = supplier.get();
            setReference(FivetranKosTerms.hasDestinationType, value);
        } catch (NullPointerException npe) {
            // Ignore null suppliers
        }
        return this;
    }


    // --------------------------------------------------------------------
    // Property: hasSetupStatus
    // --------------------------------------------------------------------
    // Variant 1: FivetranKosTerms.FivetranSetupStateEnum instance
    default FivetranDestination hasSetupStatus(FivetranKosTerms.FivetranSetupStateEnum reference) {
        // validate likewise caps hasSetupStatus at one value, of type FivetranSetupState.
        return (FivetranDestination) setReference(FivetranKosTerms.hasSetupStatus, reference);
    }

    // Variant 2: org.apache.jena.rdf.model.Resource
    default FivetranDestination hasSetupStatus(org.apache.jena.rdf.model.Resource reference) {
        return (FivetranDestination) setReference(FivetranKosTerms.hasSetupStatus, reference);
    }

    // Variant 3: String (CURIE/IRI/ID)
    default FivetranDestination hasSetupStatus(String reference) {
        return (FivetranDestination) setReference(FivetranKosTerms.hasSetupStatus, reference);
    }

    // Variant 4: Iterable of references
    default FivetranDestination hasSetupStatus(Iterable references) {
        references.forEach(refItem -> setReference(FivetranKosTerms.hasSetupStatus, refItem));
        return this;
    }

    // Variant 5: Supplier for lazy evaluation
    default FivetranDestination hasSetupStatus(Supplier supplier) {
        try {
            var value = supplier.get();
            setReference(FivetranKosTerms.hasSetupStatus, value);
        } catch (NullPointerException npe) {
            // Ignore null suppliers
        }
        return this;
    }


    // --------------------------------------------------------------------
    // Property: isDestinationFor
    // --------------------------------------------------------------------
    // Variant 1: Database instance
    default FivetranDestination isDestinationFor(Database reference) {
        // validate checks this target against a Database type outside the Fivetran extension
        // namespace, not against a Fivetran-specific class.
        return (FivetranDestination) setReference(FivetranKosTerms.isDestinationFor, reference);
    }

    // Variant 2: org.apache.jena.rdf.model.Resource
    default FivetranDestination isDestinationFor(org.apache.jena.rdf.model.Resource reference) {
        return (FivetranDestination) setReference(FivetranKosTerms.isDestinationFor, reference);
    }

    // Variant 3: String (CURIE/IRI/ID)
    default FivetranDestination isDestinationFor(String reference) {
        return (FivetranDestination) setReference(FivetranKosTerms.isDestinationFor, reference);
    }

    // Variant 4: Iterable of references
    default FivetranDestination isDestinationFor(Iterable references) {
        references.forEach(refItem -> setReference(FivetranKosTerms.isDestinationFor, refItem));
        return this;
    }

    // Variant 5: Supplier for lazy evaluation
    default FivetranDestination isDestinationFor(Supplier supplier) {
        try {
            var value = supplier.get();
            setReference(FivetranKosTerms.isDestinationFor, value);
        } catch (NullPointerException npe) {
            // Ignore null suppliers
        }
        return this;
    }
}
