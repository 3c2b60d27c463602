/*
 * Tests QlikSenseCircuitBreaker against a MovableClock that tests move by hand, so windows and
 * recovery periods pass without waiting. QlikSenseMemoryCircuitBreaker reads memory usage from a
 * supplier the test changes. Each test gets a new clock and breaker because JUnit creates a new
 * instance per test method.
 */
package org.garvora.collectors.qliksense.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

import org.garvora.collectors.qliksense.api.QlikSenseCircuitBreaker.State;
import org.junit.jupiter.api.Test;

class QlikSenseCircuitBreakerTest {
    private final MovableClock clock = new MovableClock();
    /**
     * The assertions show how it behaves: three failures open it, but only failures within 30 000
     * ms count together. An open breaker allows a probe after 60 000 ms, and two successes while
     * half open close it.
     */
    private final QlikSenseCircuitBreaker breaker = new QlikSenseCircuitBreaker(3, 30_000, 60_000, 2, event -> { }, clock);

    @Test
    void failuresOpenTheBreakerOnlyWithinTheWindowAndASuccessForgetsThem() {
        // A success clears the first two failures. The next two come at time 1 000; after the
        // clock moves 30 001 ms, the third falls outside their window, so the breaker stays
        // closed.
        breaker.recordFailure();
        breaker.recordFailure();
        breaker.recordSuccess();
        breaker.recordFailure();
        breaker.recordFailure();
        clock.millis += 30_001;
        breaker.recordFailure();
        assertEquals(State.CLOSED, breaker.getState());

        // Together with the failure at 31 001, these make three within the window, so the breaker
        // opens.
        breaker.recordFailure();
        breaker.recordFailure();
        assertEquals(State.OPEN, breaker.getState());
        assertFalse(breaker.canExecute());
    }

    @Test
    void anOpenBreakerWaitsOutTheRecoveryThenProbesAndClosesOrReopens() {
        openBreaker();
        clock.millis += 20_000;
        // 20 000 ms into the 60 000 ms recovery, the delay may be the 40 000 ms left plus up to 10
        // 000 more.
        long delay = breaker.getDelayMillis();
        assertTrue(delay >= 40_000 && delay <= 50_000, "delay " + delay);
        assertFalse(breaker.canExecute());

        // At exactly 60 000 ms, canExecute lets one probe through and moves the breaker to half
        // open; a failed probe reopens it.
        clock.millis += 40_000;
        assertTrue(breaker.canExecute());
        assertEquals(State.HALF_OPEN, breaker.getState());
        breaker.recordFailure();
        assertEquals(State.OPEN, breaker.getState());

        // The recovery period starts again from the reopening. After it, one success still leaves
        // the breaker half open, the second closes it, and a closed breaker reports no delay.
        clock.millis += 60_000;
        assertTrue(breaker.canExecute());
        breaker.recordSuccess();
        assertEquals(State.HALF_OPEN, breaker.getState());
        breaker.recordSuccess();
        assertEquals(State.CLOSED, breaker.getState());
        assertEquals(0, breaker.getDelayMillis());
    }

    @Test
    void memoryBreakerWarnsWhenHighAndBlocksWhenCritical() {
        double[] usage = {0.5};
        // The usage sits in a one-element array so the lambda can read a value the test changes.
        QlikSenseMemoryCircuitBreaker memoryBreaker = new QlikSenseMemoryCircuitBreaker(event -> { }, 0, () -> usage[0]);

        assertTrue(memoryBreaker.canExecute());
        usage[0] = 0.9;
        // 0.9 still allows execution, and 0.96 blocks it.
        assertTrue(memoryBreaker.canExecute());
        usage[0] = 0.96;
        assertFalse(memoryBreaker.canExecute());
        usage[0] = 0.5;
        // Execution is allowed again once usage drops, so a block does not stay in place.
        assertTrue(memoryBreaker.canExecute());
    }

    /**
     * Sets the clock to 1 000 and records three failures at the same moment, so all of them fall
     * within the window.
     */
    private void openBreaker() {
        clock.millis = 1_000;
        for (int failure = 0; failure < 3; failure++) {
            breaker.recordFailure();
        }
        assertEquals(State.OPEN, breaker.getState());
    }

    /**
     * Time moves only when a test changes millis. withZone returns this same object, so code that
     * asks for another zone still reads the clock the test controls.
     */
    private static class MovableClock extends Clock {
        long millis = 1_000;

        @Override
        public long millis() {
            return millis;
        }

        @Override
        public Instant instant() {
            return Instant.ofEpochMilli(millis);
        }

        @Override
        public ZoneId getZone() {
            return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            return this;
        }
    }
}
