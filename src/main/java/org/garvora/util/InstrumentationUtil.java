/*
 * Times nested operations per thread: start pushes a named timer onto a thread-local stack, and
 * end pops the newest one and logs its elapsed milliseconds.
 */
package org.garvora.util;

import java.util.ArrayDeque;
import java.util.Deque;

import lombok.extern.slf4j.Slf4j;

/**
 * Times nested operations of the current thread and logs each duration at debug level.
 */
@Slf4j
public class InstrumentationUtil {
    private record Timer(String name, long startNanos) {
    }

    private static final ThreadLocal<Deque<Timer>> TIMERS = ThreadLocal.withInitial(ArrayDeque::new);

    public static void start(String name) {
        TIMERS.get().push(new Timer(name, System.nanoTime()));
    }

    public static void end() {
        // Calls must pair up innermost first; an end without a matching start finds nothing and
        // logs nothing.
        Timer timer = TIMERS.get().poll();
        if (timer != null && log.isDebugEnabled()) {
            log.debug(timer.name() + " took " + (System.nanoTime() - timer.startNanos()) / 1_000_000 + " ms");
        }
    }
}
