/*
 * Checks that LogConfigurator takes its layout from the logFormat system property: json gives one
 * JSON object per line, and other values give a text pattern. Each case configures a fresh
 * LoggerContext and captures standard output.
 */
package world.data.catalog.cli.logging;

import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.util.LogbackMDCAdapter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import world.data.catalog.cli.kos.DwccKosCliTest;

class LogConfiguratorTest {

    @AfterEach
    void clearFormat() {
        // Cleared after each test so the property does not carry over to other tests.
        System.clearProperty("logFormat");
    }

    @Test
    void jsonFormatWritesOneJsonObjectPerLine() throws Exception {
        System.setProperty("logFormat", "json");
        String out = DwccKosCliTest.captureOut(() -> log("hello json"));
        assertTrue(out.trim().startsWith("{") && out.contains("\"message\":\"hello json\"")
                && out.contains("\"logger\":\"org.garvora.x\""), out);
    }

    @Test
    void otherFormatsWriteThePattern() throws Exception {
        System.setProperty("logFormat", "text");
        String out = DwccKosCliTest.captureOut(() -> log("hello text"));
        assertTrue(out.contains("org.garvora.x INFO: [] ") && out.endsWith("hello text" + System.lineSeparator()), out);
    }

    private static void log(String message) {
        LoggerContext context = new LoggerContext();
        // The context is built by hand, so it gets an MDC adapter before it is configured and
        // logged to.
        context.setMDCAdapter(new LogbackMDCAdapter());
        new LogConfigurator().configure(context);
        context.getLogger("org.garvora.x").info(message);
        // Stops the context so that each call leaves nothing running.
        context.stop();
    }
}
