/*
 * Runs the DwccKosCli command line in process and checks what it prints to standard output. It
 * covers the help text, the validate command reading a file or standard input, and a YAML config
 * file that runs several commands. captureOut swaps System.out around one action and is also used
 * by other test classes.
 */
package world.data.catalog.cli.kos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DwccKosCliTest {
    /**
     * A minimal catalog that conforms.
     */
    private static final String GOOD = """
            @prefix kos: <https://open-kos.org/schema/> .
            <https://x/c> a kos:Catalog ; kos:title "c" .
            """;
    // measureIsHidden must be an xsd:boolean
    private static final String BAD = """
            @prefix pbi: <https://open-kos.org/ext/kos-powerbi/> .
            <https://x/m> a pbi:PowerBIMeasure ; pbi:measureIsHidden "no" .
            """;

    @TempDir
    Path dir;

    @Test
    void helpListsTheSubcommands() throws Exception {
        String out = captureOut(() -> DwccKosCli.createCommandLine().execute("--help"));
        assertTrue(out.contains("validate"), out);
        assertTrue(out.contains("catalog-grafana"), out);
    }

    @Test
    void validateAcceptsAConformingCatalogAndReportsAViolation() throws Exception {
        Path good = Files.writeString(dir.resolve("good.ttl"), GOOD);
        Path bad = Files.writeString(dir.resolve("bad.ttl"), BAD);
        // validate exits 0 on a conforming file and 1 on a violation. The violation report names
        // sh:conforms and the offending property.
        String out = captureOut(() -> assertEquals(0, DwccKosCli.createCommandLine().execute("validate", "-I", good.toString())));
        assertTrue(out.contains("the input is valid."), out);
        out = captureOut(() -> assertEquals(1, DwccKosCli.createCommandLine().execute("validate", "-I", bad.toString())));
        assertTrue(out.contains("sh:conforms") && out.contains("measureIsHidden"), out);
    }

    @Test
    void validateReadsStandardInputWithoutInputOption() throws Exception {
        var stdin = System.in;
        // System.in belongs to the whole JVM, so it is replaced only for this call and restored in
        // finally.
        System.setIn(new java.io.ByteArrayInputStream(GOOD.getBytes(StandardCharsets.UTF_8)));
        try {
            String out = captureOut(() -> assertEquals(0, DwccKosCli.createCommandLine().execute("validate")));
            assertTrue(out.contains("the input is valid."), out);
        } finally {
            System.setIn(stdin);
        }
    }

    @Test
    void configFileRunsEachCommandAndExitsWithTheHighestCode() throws Exception {
        Files.writeString(dir.resolve("good.ttl"), GOOD);
        Files.writeString(dir.resolve("bad.ttl"), BAD);
        // The file sets a global Turtle language and lists two validate runs. The whole run exits
        // with the highest code among its commands, here 1, and the output holds both the valid
        // message and the validation report.
        Path config = Files.writeString(dir.resolve("runs.yml"), """
                global_options:
                  lang: turtle
                commands:
                  - validate:
                      input: %s
                  - validate:
                      input: %s
                """.formatted(dir.resolve("good.ttl"), dir.resolve("bad.ttl")));
        String out = captureOut(() -> assertEquals(1, DwccKosCli.createCommandLine().execute("--config-file", config.toString())));
        assertTrue(out.contains("the input is valid.") && out.contains("sh:ValidationReport"), out);
    }

    public static String captureOut(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // The replacement stream autoflushes and writes UTF-8, the charset used to decode it on
        // return.
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            // Restored even if the action throws, so later tests print to the real output.
            System.setOut(out);
        }
        return captured.toString(StandardCharsets.UTF_8);
    }

    public interface Action {
        void run() throws Exception;
    }
}
