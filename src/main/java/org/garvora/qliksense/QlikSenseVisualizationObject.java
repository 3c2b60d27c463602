package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Resource;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

/**
 * Fluent setters for grouping, approval and publication flags, label expression and type. Each
 * overload family writes one term.
 */
public interface QlikSenseVisualizationObject extends KosStatefulResourceGenerator {



    /**
     * @param reference This method overload takes the object field parameter value as a serializable enum.
     */
    default QlikSenseVisualizationObject hasGrouping(final QlikSenseKosTerms.GroupingEnum reference) {
        // The enum, Resource and String overloads all go through setReference. hasGrouping(null)
        // would not compile, because several overloads match it.
        return (QlikSenseVisualizationObject) this.setReference(QlikSenseKosTerms.hasGrouping, reference); }

    /**
     * @param reference This method overload takes the object field parameter value as a resource.
     */
    default QlikSenseVisualizationObject hasGrouping(final Resource reference) {

        return (QlikSenseVisualizationObject) this.setReference(QlikSenseKosTerms.hasGrouping, reference); }

    /**
     * @param reference This method overload takes the object field parameter value as a resource (by iri as string).
     */
    default QlikSenseVisualizationObject hasGrouping(final String reference) {

        return (QlikSenseVisualizationObject) this.setReference(QlikSenseKosTerms.hasGrouping, reference); }

    /**
     * Sets each reference of the iterable.
     */
    default QlikSenseVisualizationObject hasGrouping(final Iterable references) {
        // The Iterable is raw, so element types are not checked at compile time. An empty iterable
        // sets nothing.
        references.forEach(ref -> this.setReference(QlikSenseKosTerms.hasGrouping, ref)); return this;
    }

    /**
     * @param supplier Value supplier will be evaluated. NullPointerException means don't set this object field value, any other exception will be rethrown
     */
    default QlikSenseVisualizationObject hasGrouping(final Supplier supplier) {
        // Only NullPointerException is caught, whether from the supplier or from setReference. Any
        // other RuntimeException propagates, unlike the literal suppliers below, which swallow
        // every Throwable.
        try { this.setReference(QlikSenseKosTerms.hasGrouping, supplier.get()); } catch (NullPointerException e) {}
        return this;
    }
    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualizationObject isVisualizationObjectApproved(final Boolean literal) {
        // Takes the boxed Boolean. The cast assumes setLiteral returns this instance.
        return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.isVisualizationObjectApproved, literal); }

    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualizationObject isVisualizationObjectApproved(final Literal literal) {

        return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.isVisualizationObjectApproved, literal); }

    /**
     * Sets each value of the iterable.
     */
    default QlikSenseVisualizationObject isVisualizationObjectApproved(final Iterable literals) {
        // Each element becomes its own value. An empty iterable leaves the flag untouched.
        literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isVisualizationObjectApproved, lit)); return this;}

    /**
     * @param supplier Value supplier will be evaluated. NullPointerException means don't set this object field value, any other exception is ignored as well
     */
    default QlikSenseVisualizationObject isVisualizationObjectApproved(final Supplier supplier) {
        // Catching Throwable also hides Errors and failures inside setLiteral, so a bad supplier
        // silently leaves the flag unset.
        try { this.setLiteral(QlikSenseKosTerms.isVisualizationObjectApproved, supplier.get()); } catch (NullPointerException e) {} catch (Throwable e) {} return this;
    }
    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualizationObject isVisualizationObjectPublished(final Boolean literal) {
        return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.isVisualizationObjectPublished, literal); }

    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualizationObject isVisualizationObjectPublished(final Literal literal) {

        return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.isVisualizationObjectPublished, literal); }

    /**
     * Sets each value of the iterable.
     */
    default QlikSenseVisualizationObject isVisualizationObjectPublished(final Iterable literals) {
        literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.isVisualizationObjectPublished, lit)); return this;}

    /**
     * @param supplier Value supplier will be evaluated. NullPointerException means don't set this object field value, any other exception is ignored as well
     */
    default QlikSenseVisualizationObject isVisualizationObjectPublished(final Supplier supplier) {
        // Swallows failures the same way as the approval supplier, so any failure means no value
        // is written.
        try { this.setLiteral(QlikSenseKosTerms.isVisualizationObjectPublished, supplier.get()); } catch (NullPointerException e) {} catch (Throwable e) {} return this;
    }
    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualizationObject labelExpression(final String literal) {
        return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.labelExpression, literal); }

    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualizationObject labelExpression(final Literal literal) {

        return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.labelExpression, literal); }

    /**
     * Sets each value of the iterable.
     */
    default QlikSenseVisualizationObject labelExpression(final Iterable literals) {
        // Each element is written through the same term, once per element.
        literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.labelExpression, lit)); return this;}

    /**
     * @param supplier Value supplier will be evaluated. NullPointerException means don't set this object field value, any other exception is ignored as well
     */
    default QlikSenseVisualizationObject labelExpression(final Supplier supplier) {
        try { this.setLiteral(QlikSenseKosTerms.labelExpression, supplier.get()); } catch (NullPointerException e) {} catch (Throwable e) {} return this;
    }
    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualizationObject type(final String literal) {
        // Sets the type term as a literal. Strings and Literals are accepted, not resources.
        return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.type, literal); }

    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualizationObject type(final Literal literal) {

        return (QlikSenseVisualizationObject) this.setLiteral(QlikSenseKosTerms.type, literal); }

    /**
     * Sets each value of the iterable.
     */
    default QlikSenseVisualizationObject type(final Iterable literals) {
        literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.type, lit)); return this;}

    /**
     * @param supplier Value supplier will be evaluated. NullPointerException means don't set this object field value, any other exception is ignored as well
     */
    default QlikSenseVisualizationObject type(final Supplier supplier) {
        // Failures are swallowed here too, so a missing type value raises no error at this point.
        try { this.setLiteral(QlikSenseKosTerms.type, supplier.get()); } catch (NullPointerException e) {} catch (Throwable e) {} return this;
    }

}
