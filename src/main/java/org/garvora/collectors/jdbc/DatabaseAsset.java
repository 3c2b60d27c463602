/*
 * Immutable value made with a Lombok builder. The lineage writers pass its context, sub-context,
 * location and id to the generator when they coin table and column IRIs.
 */
package org.garvora.collectors.jdbc;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * The database the catalogued objects belong to: the parts its IRIs are coined from (context,
 * sub-context, location, id) and its name.
 */
@Builder
@Getter
@ToString
public class DatabaseAsset {

    private final String context;
    private final String subContext;
    private final String id;
    private final String name;
    private final String location;
}
