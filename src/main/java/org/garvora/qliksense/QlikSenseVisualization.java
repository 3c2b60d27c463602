package org.garvora.qliksense;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

public interface QlikSenseVisualization extends KosStatefulResourceGenerator {







    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualization chartType(final String literal) {
        // The casts assume setLiteral returns this instance. chartType(null) would not compile,
        // because several overloads match it.
        return (QlikSenseVisualization) this.setLiteral(QlikSenseKosTerms.chartType, literal); }

    /**
     * @param literal This method overload takes the object field value as a literal.
     */
    default QlikSenseVisualization chartType(final Literal literal) {

        return (QlikSenseVisualization) this.setLiteral(QlikSenseKosTerms.chartType, literal); }

    /**
     * Sets each value of the iterable.
     */
    default QlikSenseVisualization chartType(final Iterable literals) {
        // Adds one value per element. An empty iterable sets nothing.
        literals.forEach(lit -> this.setLiteral(QlikSenseKosTerms.chartType, lit)); return this;}

    /**
     * @param supplier Value supplier will be evaluated. NullPointerException means don't set this object field value, any other exception is ignored as well
     */
    default QlikSenseVisualization chartType(final Supplier supplier) {
        // Every Throwable is swallowed, including one from setLiteral itself, so a failing
        // supplier leaves chartType unset.
        try { this.setLiteral(QlikSenseKosTerms.chartType, supplier.get()); } catch (NullPointerException e) {} catch (Throwable e) {} return this;
    }


}
