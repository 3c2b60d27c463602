/*
 * Adds fluent setters for the sourceStatus and sourceType literals and the ingestsDataFrom
 * reference of an eventstream source resource. Each property has four overloads: a String, a Jena
 * value, an Iterable that adds one value per element, and a Supplier whose value is read at call
 * time. All of them pass values to setLiteral or setReference with the matching
 * MicrosoftFabricKosTerms property and return an EventstreamSource so calls can be chained.
 */
package org.garvora.microsoft.fabric;

import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.azure.EndorsableResource;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * The EventstreamSource class of Microsoft Fabric.
 */
public interface EventstreamSource extends KosStatefulResourceGenerator, FabricResource, EndorsableResource, Resource {
    
    /**
     * The result of setLiteral is cast back to EventstreamSource so the caller keeps this narrower
     * type while chaining.
     */
    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default EventstreamSource sourceStatus(String literal) {
        return (EventstreamSource) setLiteral(MicrosoftFabricKosTerms.sourceStatus, literal);
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default EventstreamSource sourceStatus(org.apache.jena.rdf.model.Literal literal) {
        return (EventstreamSource) setLiteral(MicrosoftFabricKosTerms.sourceStatus, literal);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default EventstreamSource sourceStatus(Iterable literals) {
        // Each element goes to setLiteral on its own and the return value is dropped. An empty
        // Iterable adds nothing, and a null one throws NullPointerException.
        literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.sourceStatus, lit));
        return this;
    }

    @SuppressWarnings({"unchecked"})
    default EventstreamSource sourceStatus(java.util.function.Supplier supplier) {
        // A NullPointerException or any other Throwable from the supplier or from setLiteral is
        // caught and the object is returned, so a supplier that throws leaves the property unset
        // and the caller is not told.
        try {
            this.setLiteral(MicrosoftFabricKosTerms.sourceStatus, supplier.get());
            return this;
        } catch (NullPointerException e) {
            // suppress
            return this;
        } catch (Throwable e) {
            // any other failure is ignored as well
            return this;
        }

    }
    
    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default EventstreamSource sourceType(String literal) {
        return (EventstreamSource) setLiteral(MicrosoftFabricKosTerms.sourceType, literal);
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default EventstreamSource sourceType(org.apache.jena.rdf.model.Literal literal) {
        return (EventstreamSource) setLiteral(MicrosoftFabricKosTerms.sourceType, literal);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default EventstreamSource sourceType(Iterable literals) {
        literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.sourceType, lit));
        return this;
    }

    @SuppressWarnings({"unchecked"})
    default EventstreamSource sourceType(java.util.function.Supplier supplier) {
        try {
            this.setLiteral(MicrosoftFabricKosTerms.sourceType, supplier.get());
            return this;
        } catch (NullPointerException e) {
            // suppress
            return this;
        } catch (Throwable e) {
            // any other failure is ignored as well
            return this;
        }

    }

    
    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default EventstreamSource ingestsDataFrom(org.apache.jena.rdf.model.Resource reference) {
        return (EventstreamSource) setReference(MicrosoftFabricKosTerms.ingestsDataFrom, reference);
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default EventstreamSource ingestsDataFrom(String reference) {
        return (EventstreamSource) setReference(MicrosoftFabricKosTerms.ingestsDataFrom, reference);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default EventstreamSource ingestsDataFrom(Iterable references) {
        references.forEach(ref -> setReference(MicrosoftFabricKosTerms.ingestsDataFrom, ref));
        return this;
    }

    @SuppressWarnings({"unchecked"})
    default EventstreamSource ingestsDataFrom(java.util.function.Supplier supplier) {
        // Unlike the literal suppliers, this overload catches only NullPointerException, so any
        // other exception from the supplier or from setReference reaches the caller.
        try {
            this.setReference(MicrosoftFabricKosTerms.ingestsDataFrom, supplier.get());
        } catch (NullPointerException e) {
            // suppress
        }
        return this;
    }
}
