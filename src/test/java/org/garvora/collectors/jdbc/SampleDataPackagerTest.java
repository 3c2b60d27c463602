/*
 * Checks the sample data the JDBC collectors attach. One test runs catalog-redshift with sampling
 * on against a database built from the setup script and compares the decoded sample with rows read
 * straight from the table; the other calls SampleDataPackager.packageSampleData directly to check
 * nulls, number and boolean values and masking. Both decode through readSampleData, which unzips
 * the Base64 text, writes its Parquet entry to a temporary file and reads it back as maps with
 * null values left out. The expected rows are built the same way, so the maps compare equal.
 */
package org.garvora.collectors.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipInputStream;

import blue.strategic.parquet.Hydrator;
import blue.strategic.parquet.HydratorSupplier;
import blue.strategic.parquet.ParquetReader;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.KosTerms;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jdbc.PostgresStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

public class SampleDataPackagerTest {

    @TempDir
    Path output;

    @Test
    void catalogRedshiftAttachesTheSampleRowsOfEachTable() throws Exception {
        // The database is created inside the test, so nothing else needs to have run first.
        PostgresStandIn.createDatabase("samples", Path.of("stubs/redshift/setup.sql"));
        // A sample size of 10 matches the LIMIT 10 of the query below, so both sides cover the
        // same number of rows.
        assertEquals(0, DwccKosCli.createCommandLine().execute("catalog-redshift", "--server", "127.0.0.1", "--port", PostgresStandIn.port(),
                "--database", "samples", "--schema", "public", "--user", "collector", "--password", "secret", "-a", "acme",
                "-o", output.toString(), "--enable-sample-data", "--sample-data-size", "10"));
        Model catalog = RDFDataMgr.loadModel(output.resolve("catalog.samples.dwec.ttl").toString());
        // The people table is found by its title; hasSampleData holds the Base64 text that
        // readSampleData decodes.
        String sample = catalog.listSubjectsWithProperty(KosTerms.title, "people").next()
                .getProperty(KosTerms.hasSampleData).getString();

        List<Map<String, Object>> stored = new ArrayList<>();
        try (Connection connection = PostgresStandIn.connect("samples");
             ResultSet rs = connection.createStatement().executeQuery("SELECT * FROM people LIMIT 10")) {
            while (rs.next()) {
                Map<String, Object> row = new HashMap<>();
                // Only these three columns are compared, and a null is left out of the row just as
                // readSampleData leaves it out.
                for (String column : List.of("email", "note", "active")) {
                    if (rs.getObject(column) != null) {
                        row.put(column, rs.getObject(column));
                    }
                }
                stored.add(row);
            }
        }
        assertEquals(stored, readSampleData(sample));
    }

    @Test
    void theParquetFileKeepsNullsNumbersAndBooleansAndMasksSensitiveColumns() throws Exception {
        List<SampleDataPackager.ColumnDefinition> columns = List.of(new SampleDataPackager.ColumnDefinition("id", Types.INTEGER),
                new SampleDataPackager.ColumnDefinition("total", Types.BIGINT), new SampleDataPackager.ColumnDefinition("amount", Types.NUMERIC),
                new SampleDataPackager.ColumnDefinition("flag", Types.BOOLEAN), new SampleDataPackager.ColumnDefinition("secret", Types.INTEGER));
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> expected = new ArrayList<>();
        // Eleven rows; where i % 4 == 1 (i = 1, 5, 9) flag and secret are absent, so the file must
        // hold nulls in those columns.
        for (int i = 0; i < 11; i++) {
            // amount goes in as a BigDecimal, for example 3.5 for i = 3, and is expected back as
            // the double 3.5.
            Map<String, Object> row = new HashMap<>(Map.of("id", i, "total", 10L * i, "amount", new java.math.BigDecimal(i + ".5")));
            if (i % 4 != 1) {
                // flag is true where i is a multiple of 3; row 9 would be true but has no flag,
                // because 9 % 4 == 1.
                row.put("flag", i % 3 == 0);
                row.put("secret", i);
            }
            rows.add(row);
            Map<String, Object> read = new HashMap<>(Map.of("id", i, "total", 10L * i, "amount", i + 0.5));
            if (i % 4 != 1) {
                // The masked column comes back as the text ***** whatever its INTEGER value, and
                // stays absent where the input had no value.
                read.putAll(Map.of("flag", i % 3 == 0, "secret", "*****"));
            }
            expected.add(read);
        }
        // secret is the only masked name; orElseThrow because a non-empty row list must give a
        // sample.
        assertEquals(expected, readSampleData(SampleDataPackager.packageSampleData(columns, rows, Set.of("secret")).orElseThrow()));
        // No rows gives an empty Optional rather than an empty file.
        assertTrue(SampleDataPackager.packageSampleData(columns, List.of(), Set.of()).isEmpty());
    }

    /**
     * The rows of the Parquet file in a sample's zip, read with parquet-java; a null value is
     * left out of its row.
     */
    public static List<Map<String, Object>> readSampleData(String sample) throws Exception {
        // Each call makes a new file; deleteOnExit removes it only when the JVM ends.
        File parquet = Files.createTempFile("sample_data", ".parquet").toFile();
        parquet.deleteOnExit();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(sample)))) {
            // The zip must start with this entry, and only that first entry is read.
            assertEquals("sample_data.parquet", zip.getNextEntry().getName());
            Files.write(parquet.toPath(), zip.readAllBytes());
        }
        // Each Parquet row fills a fresh HashMap; skipping null values is what makes a missing key
        // mean null.
        Hydrator<Map<String, Object>, Map<String, Object>> hydrator = new Hydrator<>() {
            @Override
            public Map<String, Object> start() {
                return new HashMap<>();
            }

            @Override
            public Map<String, Object> add(Map<String, Object> row, String column, Object value) {
                if (value != null) {
                    row.put(column, value);
                }
                return row;
            }

            @Override
            public Map<String, Object> finish(Map<String, Object> row) {
                return row;
            }
        };
        // constantly hands the same hydrator to every read, which works because its only state is
        // the map that start returns.
        return ParquetReader.streamContent(parquet, HydratorSupplier.constantly(hydrator)).toList();
    }
}
