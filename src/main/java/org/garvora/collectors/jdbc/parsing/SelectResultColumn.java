/*
 * Holds one output column of a select together with the source columns that feed it. Resolution
 * may rename it and adds sources to its mutable set.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.LinkedHashSet;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A column of a select's result with the columns its values come from. A column computed by an
 * expression keeps the expression as its formula.
 */
@Builder
@Getter
@ToString
public class SelectResultColumn {

    /**
     * Null for an unaliased expression until the resolution names it.
     */
    @Setter
    private String name;

    private final String expressionFormula;

    /**
     * Without Builder.Default the builder would leave the set null. The LinkedHashSet keeps
     * first-seen order and drops a source equal to one already held in all its fields.
     */
    @Builder.Default
    private final Set<SourceColumn> sourceColumns = new LinkedHashSet<>();

    public boolean isExpressionColumn() {
        return expressionFormula != null;
    }
}
