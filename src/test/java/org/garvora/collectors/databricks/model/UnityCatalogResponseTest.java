/*
 * Checks that a Databricks Unity Catalog page is read from JSON, including its next-page token.
 */
package org.garvora.collectors.databricks.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class UnityCatalogResponseTest {

    @Test
    void readsAPageOfCatalogs() throws Exception {
        UnityCatalogResponse page = new ObjectMapper().readValue("""
                {"catalogs": [{"name": "main", "owner": "admins", "properties": {"a": "b"}}, {"name": "sandbox"}],
                 "next_page_token": "t2"}""", UnityCatalogResponse.class);

        assertEquals(2, page.getCatalogs().size());
        assertEquals("t2", page.getNextPageToken());
        // The JSON has no "tables" key, yet getTables returns an empty list, so callers need not
        // check for null.
        assertEquals(0, page.getTables().size());
    }
}
