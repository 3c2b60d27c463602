/*
 * Adds fluent setters to a data-flow executable resource, and each setter records a
 * containsDataFlowComponent or hasVariable reference through setReference. Every term has five
 * overloads: a typed SSIS resource, a Jena resource, a string, an iterable, or a supplier. The
 * single-value forms cast what setReference returns back to this interface, so chained calls stay
 * typed.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.garvora.SsisKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SsisDataFlowExecutable
        extends KosStatefulResourceGenerator, DataResourceClient, SsisResource, Resource {

    default SsisDataFlowExecutable containsDataFlowComponent(SsisDataFlowComponent reference) {
        // The cast only succeeds if setReference returns an object implementing this interface.
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.containsDataFlowComponent, reference);
    }

    default SsisDataFlowExecutable containsDataFlowComponent(org.apache.jena.rdf.model.Resource reference) {
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.containsDataFlowComponent, reference);
    }

    default SsisDataFlowExecutable containsDataFlowComponent(String reference) {
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.containsDataFlowComponent, reference);
    }

    default SsisDataFlowExecutable containsDataFlowComponent(Iterable references) {
        // Adds one reference per element. It returns this rather than any setReference result, and
        // an empty iterable adds nothing.
        references.forEach(ref -> setReference(SsisKosTerms.containsDataFlowComponent, ref));
        return this;
    }

    default SsisDataFlowExecutable containsDataFlowComponent(Supplier supplier) {
        // A NullPointerException from get() or from setReference is swallowed, so the reference is
        // skipped and chaining continues.
        try {
            setReference(SsisKosTerms.containsDataFlowComponent, supplier.get());
        } catch (NullPointerException e) {}
        return this;
    }

    default SsisDataFlowExecutable hasVariable(SsisVariable reference) {
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.hasVariable, reference);
    }

    default SsisDataFlowExecutable hasVariable(org.apache.jena.rdf.model.Resource reference) {
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.hasVariable, reference);
    }

    default SsisDataFlowExecutable hasVariable(String reference) {
        return (SsisDataFlowExecutable) setReference(SsisKosTerms.hasVariable, reference);
    }

    default SsisDataFlowExecutable hasVariable(Iterable references) {
        references.forEach(ref -> setReference(SsisKosTerms.hasVariable, ref));
        return this;
    }

    default SsisDataFlowExecutable hasVariable(Supplier supplier) {
        try {
            setReference(SsisKosTerms.hasVariable, supplier.get());
        } catch (NullPointerException e) {}
        return this;
    }
}
