/*
 * Fluent setters for a Power BI measure's expression, format string and hidden flag, each writing
 * through setLiteral under its PowerBiKosTerms property. Every property has the same four
 * overloads: a typed value, a Jena Literal, an Iterable of values and a Supplier.
 */
package org.garvora.powerbi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.PowerBiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface PowerBIMeasure extends KosStatefulResourceGenerator, Resource {

    default PowerBIMeasure expression(String literal) {
        // The cast succeeds only if setLiteral returns a PowerBIMeasure, for example the receiver
        // itself. Otherwise it throws ClassCastException.
        return (PowerBIMeasure) setLiteral(PowerBiKosTerms.expression, literal);
    }

    default PowerBIMeasure expression(Literal literal) {
        return (PowerBIMeasure) setLiteral(PowerBiKosTerms.expression, literal);
    }

    /**
     * Calls setLiteral once per element, in iteration order. An empty Iterable sets nothing and
     * still returns this.
     */
    default PowerBIMeasure expression(Iterable literals) {
        literals.forEach(it -> setLiteral(PowerBiKosTerms.expression, it));
        return this;
    }

    /**
     * Any Throwable from supplier.get() or setLiteral is swallowed and this is returned. A
     * supplier that throws therefore means setLiteral is never called, and the caller gets no
     * signal.
     */
    default PowerBIMeasure expression(Supplier supplier) {
        try {
            setLiteral(PowerBiKosTerms.expression, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    default PowerBIMeasure measureFormatString(String literal) {
        return (PowerBIMeasure) setLiteral(PowerBiKosTerms.measureFormatString, literal);
    }

    default PowerBIMeasure measureFormatString(Literal literal) {
        return (PowerBIMeasure) setLiteral(PowerBiKosTerms.measureFormatString, literal);
    }

    default PowerBIMeasure measureFormatString(Iterable literals) {
        literals.forEach(it -> setLiteral(PowerBiKosTerms.measureFormatString, it));
        return this;
    }

    default PowerBIMeasure measureFormatString(Supplier supplier) {
        try {
            setLiteral(PowerBiKosTerms.measureFormatString, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }

    /**
     * Takes a boxed Boolean; validate in PowerBIMeasureImpl expects this property as xsd:boolean.
     */
    default PowerBIMeasure measureIsHidden(Boolean literal) {
        return (PowerBIMeasure) setLiteral(PowerBiKosTerms.measureIsHidden, literal);
    }

    default PowerBIMeasure measureIsHidden(Literal literal) {
        return (PowerBIMeasure) setLiteral(PowerBiKosTerms.measureIsHidden, literal);
    }

    default PowerBIMeasure measureIsHidden(Iterable literals) {
        literals.forEach(it -> setLiteral(PowerBiKosTerms.measureIsHidden, it));
        return this;
    }

    default PowerBIMeasure measureIsHidden(Supplier supplier) {
        try {
            setLiteral(PowerBiKosTerms.measureIsHidden, supplier.get());
            return this;
        } catch (NullPointerException e) {
            return this;
        } catch (Throwable e) {
            return this;
        }
    }
}
