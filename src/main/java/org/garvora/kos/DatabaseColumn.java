/*
 * Gives a column resource fluent setters for size, type name and JDBC type, each delegating to the
 * generator's literal or reference setter.
 */
package org.garvora.kos;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

public interface DatabaseColumn extends KosStatefulResourceGenerator, Resource {

    /**
     * The cast throws ClassCastException if the generator returned is not a DatabaseColumn.
     */
    default DatabaseColumn columnSize(Integer literal) {
        return (DatabaseColumn) setLiteral(KosTerms.columnSize, literal);
    }

    default DatabaseColumn columnTypeName(String literal) {
        return (DatabaseColumn) setLiteral(KosTerms.columnTypeName, literal);
    }

    default DatabaseColumn hasJdbcType(org.apache.jena.rdf.model.Resource reference) {
        return (DatabaseColumn) setReference(KosTerms.hasJdbcType, reference);
    }
}
