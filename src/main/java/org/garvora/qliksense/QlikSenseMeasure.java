/*
 * Adds fluent setters for a measure's three properties, activeExpression, expressions and
 * measureDefinition, built on KosStatefulResourceGenerator's setLiteral. Each property has the
 * same kinds of overload: a plain value, a Jena Literal, an Iterable that makes one setLiteral
 * call per element, and a Supplier whose failures are swallowed. Every setter returns the measure,
 * so calls can be chained.
 */
package org.garvora.qliksense;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

public interface QlikSenseMeasure extends KosStatefulResourceGenerator, QlikSenseVisualizationObject {
    /**
     * The cast requires setLiteral to return an object that implements QlikSenseMeasure; otherwise
     * it throws ClassCastException.
     */
    default QlikSenseMeasure activeExpression(final BigInteger literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.activeExpression, literal);
    }
    default QlikSenseMeasure activeExpression(final Integer literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.activeExpression, literal);
    }
    default QlikSenseMeasure activeExpression(final Literal literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.activeExpression, literal);
    }
    /**
     * The Iterable is raw, so elements of any type reach setLiteral; an empty one adds nothing and
     * still returns this.
     */
    default QlikSenseMeasure activeExpression(final Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.activeExpression, lit));
        return this;
    }
    /**
     * Any exception or error from supplier.get() or setLiteral is caught and dropped, so the
     * caller can't tell whether a value was recorded; if the supplier fails, setLiteral is never
     * called.
     */
    default QlikSenseMeasure activeExpression(final Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.activeExpression, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
    /**
     * Takes a String, in line with the xsd:string datatype that validate() in QlikSenseMeasureImpl
     * expects here; activeExpression takes integers for its xsd:integer check.
     */
    default QlikSenseMeasure expressions(final String literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.expressions, literal);
    }
    default QlikSenseMeasure expressions(final Literal literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.expressions, literal);
    }
    default QlikSenseMeasure expressions(final Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.expressions, lit));
        return this;
    }
    default QlikSenseMeasure expressions(final Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.expressions, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
    default QlikSenseMeasure measureDefinition(final String literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.measureDefinition, literal);
    }
    default QlikSenseMeasure measureDefinition(final Literal literal) {
        return (QlikSenseMeasure) setLiteral(QlikSenseKosTerms.measureDefinition, literal);
    }
    default QlikSenseMeasure measureDefinition(final Iterable literals) {
        literals.forEach(lit -> setLiteral(QlikSenseKosTerms.measureDefinition, lit));
        return this;
    }
    default QlikSenseMeasure measureDefinition(final Supplier supplier) {
        try {
            setLiteral(QlikSenseKosTerms.measureDefinition, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
}
