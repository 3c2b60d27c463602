/*
 * Adds fluent setters for two literal properties of an execution condition, conditionalExpression
 * and expressionConditionType. Each property has four overloads, taking a String, a Jena Literal,
 * an Iterable or a Supplier. Each overload passes its values to setLiteral with the matching
 * MicrosoftFabricKosTerms property and returns an ExecutionCondition for chaining. Unlike
 * EventstreamSource, this interface builds only on KosStatefulResourceGenerator.
 */
package org.garvora.microsoft.fabric;

import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

/**
 * The ExecutionCondition class of Microsoft Fabric.
 */
public interface ExecutionCondition extends KosStatefulResourceGenerator {
    
    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default ExecutionCondition conditionalExpression(String literal) {
        // The cast narrows setLiteral's result so that chained calls keep the ExecutionCondition
        // methods.
        return (ExecutionCondition) setLiteral(MicrosoftFabricKosTerms.conditionalExpression, literal);
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default ExecutionCondition conditionalExpression(org.apache.jena.rdf.model.Literal literal) {
        return (ExecutionCondition) setLiteral(MicrosoftFabricKosTerms.conditionalExpression, literal);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default ExecutionCondition conditionalExpression(Iterable literals) {
        // Calls setLiteral once per element, in iteration order. An empty Iterable adds nothing,
        // and a null one throws NullPointerException.
        literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.conditionalExpression, lit));
        return this;
    }

    @SuppressWarnings({"unchecked"})
    default ExecutionCondition conditionalExpression(java.util.function.Supplier supplier) {
        // Every Throwable is caught here, including a NullPointerException from a null supplier,
        // and the object is returned. A supplier that throws therefore sets nothing and the caller
        // is not told.
        try {
            this.setLiteral(MicrosoftFabricKosTerms.conditionalExpression, supplier.get());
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
    default ExecutionCondition expressionConditionType(String literal) {
        return (ExecutionCondition) setLiteral(MicrosoftFabricKosTerms.expressionConditionType, literal);
    }

    @SuppressWarnings({"unchecked", "UnusedReturnValue"})
    default ExecutionCondition expressionConditionType(org.apache.jena.rdf.model.Literal literal) {
        return (ExecutionCondition) setLiteral(MicrosoftFabricKosTerms.expressionConditionType, literal);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default ExecutionCondition expressionConditionType(Iterable literals) {
        literals.forEach(lit -> setLiteral(MicrosoftFabricKosTerms.expressionConditionType, lit));
        return this;
    }

    @SuppressWarnings({"unchecked"})
    default ExecutionCondition expressionConditionType(java.util.function.Supplier supplier) {
        // Same rule as conditionalExpression: a failure in the supplier or in setLiteral never
        // reaches the caller.
        try {
            this.setLiteral(MicrosoftFabricKosTerms.expressionConditionType, supplier.get());
            return this;
        } catch (NullPointerException e) {
            // suppress
            return this;
        } catch (Throwable e) {
            // any other failure is ignored as well
            return this;
        }

    }

    
}
