/*
 * Setters for a report column that is also a grouping column. It inherits fullyQualifiedName and
 * hasColumnType from ReportColumn, which return ReportColumn. It adds groupingLevel, which writes
 * a numeric literal and returns ReportGroupingColumn for chaining.
 */
package org.garvora.salesforce;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

// Properties: groupingLevel

public interface ReportGroupingColumn extends KosStatefulResourceGenerator, ReportColumn, Resource {

	default ReportGroupingColumn groupingLevel(final BigInteger literal) {
		return (ReportGroupingColumn) setLiteral(SalesforceKosTerms.groupingLevel, literal);
	}

	default ReportGroupingColumn groupingLevel(final Integer literal) {
		return (ReportGroupingColumn) setLiteral(SalesforceKosTerms.groupingLevel, literal);
	}

	default ReportGroupingColumn groupingLevel(final Literal literal) {
		return (ReportGroupingColumn) setLiteral(SalesforceKosTerms.groupingLevel, literal);
	}
	
	/**
	 * Accepts BigInteger elements only and calls setLiteral once per element.
	 */
	default ReportGroupingColumn groupingLevel(final Iterable<BigInteger> literals) { 
		literals.forEach(lit -> setLiteral(SalesforceKosTerms.groupingLevel, lit));
		return this;
	}
	
	default ReportGroupingColumn groupingLevel(final Supplier<BigInteger> supplier) { 
		// Any Throwable from the supplier or from setLiteral is swallowed, so a failing supplier
		// leaves groupingLevel unset.
		try { setLiteral(SalesforceKosTerms.groupingLevel, supplier.get()); } catch (final NullPointerException e) { // ok
		} catch (final Throwable e) { // ok
		}; return this; 
	}
}
