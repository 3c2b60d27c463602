/*
 * Tests the static selection rules of AbstractJdbcCollector using Redshift's literal identifier
 * converter: which schemas pass the schema, exclusion and information-schema options, which
 * databases survive the exclusion regexes, and how JDBC type codes map to KosTerms resources.
 */
package org.garvora.collectors.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.JDBCType;
import java.sql.Types;
import java.util.List;

import org.garvora.CollectorException;
import org.garvora.KosTerms;
import org.garvora.collectors.redshift.RedshiftCollectorContext;
import org.junit.jupiter.api.Test;

class AbstractJdbcCollectorTest {
    /**
     * The converter decides how a configured schema name is compared with the stored name, as the
     * cases below show.
     */
    private static final LiteralIdentifierConverter REDSHIFT = new RedshiftCollectorContext().getLiteralIdentifierConverter();

    @Test
    void schemasAreChosenByTheSchemaOptionsInTheirStoredForm() {
        JdbcConfig none = JdbcConfig.builder().build();
        // With no options every ordinary schema is chosen, while information_schema and a schema
        // passed with true as the last argument are left out.
        assertTrue(AbstractJdbcCollector.isSchemaSelected(none, REDSHIFT, "public", false));
        assertFalse(AbstractJdbcCollector.isSchemaSelected(none, REDSHIFT, "information_schema", false));
        assertFalse(AbstractJdbcCollector.isSchemaSelected(none, REDSHIFT, "pg_catalog", true));

        // An unquoted name matches its lowercase stored form (Sales selects sales), a quoted one
        // only its exact case ("HR" selects HR, not hr), and naming pg_catalog selects it even
        // with the flag set.
        JdbcConfig named = JdbcConfig.builder().schema(List.of("Sales", "\"HR\"", "pg_catalog")).build();
        assertTrue(AbstractJdbcCollector.isSchemaSelected(named, REDSHIFT, "sales", false));
        assertTrue(AbstractJdbcCollector.isSchemaSelected(named, REDSHIFT, "HR", false));
        assertFalse(AbstractJdbcCollector.isSchemaSelected(named, REDSHIFT, "hr", false));
        assertTrue(AbstractJdbcCollector.isSchemaSelected(named, REDSHIFT, "pg_catalog", true));
        assertFalse(AbstractJdbcCollector.isSchemaSelected(named, REDSHIFT, "public", false));

        // catalogAllSchemas admits public beyond the named list, excludeSchema still removes sales
        // through the same case folding, includeInformationSchema admits information_schema, and
        // pg_toast with the flag stays out.
        JdbcConfig all = named.toBuilder().catalogAllSchemas(true).excludeSchema(List.of("SALES")).includeInformationSchema(true).build();
        assertTrue(AbstractJdbcCollector.isSchemaSelected(all, REDSHIFT, "public", false));
        assertTrue(AbstractJdbcCollector.isSchemaSelected(all, REDSHIFT, "information_schema", false));
        assertFalse(AbstractJdbcCollector.isSchemaSelected(all, REDSHIFT, "sales", false));
        assertFalse(AbstractJdbcCollector.isSchemaSelected(all, REDSHIFT, "pg_toast", true));
    }

    @Test
    void databasesMatchingAnExclusionAreLeftOutAndOneIsNeeded() {
        // dev_sales matches dev_.* and is dropped; sales matches no regex and stays.
        assertEquals(List.of("sales"), AbstractJdbcCollector.selectDatabases(JdbcConfig.builder()
                .database(List.of("sales", "dev_sales")).excludedDatabaseRegexes(List.of("dev_.*")).build()));
        // A config naming no database throws instead of giving an empty list.
        assertThrows(CollectorException.class, () -> AbstractJdbcCollector.selectDatabases(JdbcConfig.builder().build()));
    }

    @Test
    void everyJdbcTypeHasItsTermAndVendorCodesHaveNone() {
        // One entry per JDBCType constant, so a constant without a term fails this count.
        assertEquals(JDBCType.values().length, AbstractJdbcCollector.JDBC_TYPE_MAP.size());
        assertEquals(KosTerms.JDBC_TYPE_VARCHAR, AbstractJdbcCollector.getJdbcTypeResource(Types.VARCHAR));
        assertEquals(KosTerms.JDBC_TYPE_TIMESTAMP_WITH_TIMEZONE, AbstractJdbcCollector.getJdbcTypeResource(Types.TIMESTAMP_WITH_TIMEZONE));
        // A code that no JDBCType constant has gives null rather than a term.
        assertNull(AbstractJdbcCollector.getJdbcTypeResource(-155));
    }
}
