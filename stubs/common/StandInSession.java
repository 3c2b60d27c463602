/*
 * An IOException from HttpsFront.get is rethrown unchecked from the listener.
 */
package common;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Stand-in support, not production code: starts the HTTPS front before any test runs, so its trust
 * store exists when the JVM first sets up TLS (the trust store setting is read once).
 */
public class StandInSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            HttpsFront.get();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
