/*
 * Reads a ServiceNow table-list response with Jackson and checks that reference fields given as
 * plain text, as objects with link and value, or as an object encoded inside a string all end up
 * with the same getValue, while an empty string becomes null.
 */
package org.garvora.collectors.servicenow.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class ServiceNowTableTest {

    @Test
    void readsReferencesAsTextAsObjectsAndAsObjectsInText() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // In the text block \\" becomes \" in the JSON, so the second super_class is a string that
        // holds a JSON object; "true" is also a string, read as Boolean.TRUE.
        String response = """
                {"result": [
                  {"sys_id": "t1", "name": "incident", "super_class": "task", "sys_scope": {"link": "https://x/sys_scope/global", "value": "global"},
                   "is_extendable": "true"},
                  {"sys_id": "t2", "name": "u_asset", "super_class": "{\\"value\\": \\"cmdb_ci\\"}", "sys_scope": ""}
                ]}""";
        ServiceNowTable[] tables = mapper.treeToValue(mapper.readTree(response).get("result"), ServiceNowTable[].class);

        assertEquals("task", tables[0].getSuperClass().getValue());
        assertEquals("global", tables[0].getSysScope().getValue());
        assertEquals(Boolean.TRUE, tables[0].getIsExtendable());
        assertEquals("cmdb_ci", tables[1].getSuperClass().getValue());
        assertNull(tables[1].getSysScope());
    }
}
