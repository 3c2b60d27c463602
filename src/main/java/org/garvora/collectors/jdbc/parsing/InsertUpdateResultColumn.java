/*
 * Holds one column written by an INSERT or UPDATE; the constructor fixes its name and SQL, while
 * its source columns start empty and are filled later through the getter, in insertion order and
 * without duplicates.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.LinkedHashSet;
import java.util.Set;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * A column written by an INSERT or UPDATE, with the columns its new values come from. The SQL is
 * that of a sub-select giving the value, if any.
 */
@Getter
@ToString
@RequiredArgsConstructor
public class InsertUpdateResultColumn {

    private final String name;
    private final String sql;
    private final Set<SourceColumn> sourceColumns = new LinkedHashSet<>();
}
