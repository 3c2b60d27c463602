/*
 * Fluent setters for a report column resource that write the fullyQualifiedName literal or the
 * hasColumnType reference through setLiteral and setReference from KosStatefulResourceGenerator.
 * Each setter returns the column so calls can be chained.
 */
package org.garvora.salesforce;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

// Properties: fullyQualifiedName, hasColumnType

public interface ReportColumn extends KosStatefulResourceGenerator, Resource {
	
	default ReportColumn fullyQualifiedName(final String literal) {
		// Casts what setLiteral returns to ReportColumn so the result keeps this interface's
		// setters.
		return (ReportColumn) setLiteral(SalesforceKosTerms.fullyQualifiedName, literal);
	}
	
	default ReportColumn fullyQualifiedName(final Literal literal) {
		return (ReportColumn) setLiteral(SalesforceKosTerms.fullyQualifiedName, literal);
	}
	
	/**
	 * Calls setLiteral once per element; an empty iterable adds nothing and still returns this.
	 */
	default ReportColumn fullyQualifiedName(final Iterable<String> literals) {
		literals.forEach(lit -> setLiteral(SalesforceKosTerms.fullyQualifiedName, lit));
		return this;
	}
	
	default ReportColumn fullyQualifiedName(final Supplier<String> supplier) {
		// Any Throwable from the supplier or from setLiteral is swallowed, so a failing supplier
		// leaves the property unset and the chain goes on.
		try { setLiteral(SalesforceKosTerms.fullyQualifiedName, supplier.get()); } catch (final NullPointerException e) { // ok
		} catch (final Throwable e) { // ok
		}; return this;
	}
	
	default ReportColumn hasColumnType(final SalesforceKosTerms.ReportColumnTypeEnum reference) {
		return (ReportColumn) setReference(SalesforceKosTerms.hasColumnType, reference);
	}
	
	default ReportColumn hasColumnType(final org.apache.jena.rdf.model.Resource reference) {
		return (ReportColumn) setReference(SalesforceKosTerms.hasColumnType, reference);
	}
	
	default ReportColumn hasColumnType(final String reference) {
		return (ReportColumn) setReference(SalesforceKosTerms.hasColumnType, reference);
	}
	
	/**
	 * Elements may be of any type; each is passed unchanged to setReference, one call per element.
	 */
	default ReportColumn hasColumnType(final Iterable<?> references) {
		references.forEach(ref -> setReference(SalesforceKosTerms.hasColumnType, ref));
		return this;
	}
	
	default ReportColumn hasColumnType(final Supplier<?> supplier) {
		// Only NullPointerException is caught here, unlike the fullyQualifiedName supplier
		// overload, so other exceptions from the supplier or setReference reach the caller.
		try { setReference(SalesforceKosTerms.hasColumnType, supplier.get()); } catch (final NullPointerException e) { // ok
		}; return this;
	}
}
