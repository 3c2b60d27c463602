/*
 * Drives AdaptiveRateLimiter only through its report calls, with a listener that ignores events,
 * and checks the rate after each step.
 */
package org.garvora.collectors.qliksense.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AdaptiveRateLimiterTest {

    @Test
    void consecutiveRateLimitHitsCutDeeperDownToTheFloorAndASuccessStartsOver() {
        // First hit: 20 × 0.6 = 12. A second hit in a row cuts by 0.36, giving 4.32. A success
        // ends the streak, so the next hit again cuts by 0.6, giving 2.592. The next cut would
        // take it below 2.0, so the rate is held at the 2.0 floor.
        AdaptiveRateLimiter limiter = new AdaptiveRateLimiter(20.0, 100.0, 2.0, event -> { });

        limiter.reportRateLimitHit();
        assertEquals(12.0, limiter.getCurrentRate(), 0.001);
        limiter.reportRateLimitHit();
        assertEquals(12.0 * 0.36, limiter.getCurrentRate(), 0.001);
        limiter.reportSuccess();
        limiter.reportRateLimitHit();
        assertEquals(12.0 * 0.36 * 0.6, limiter.getCurrentRate(), 0.001);
        limiter.reportRateLimitHit();
        limiter.reportRateLimitHit();
        assertEquals(2.0, limiter.getCurrentRate(), 0.001);
    }

    @Test
    void serverErrorsDoNotCutBelowTheBaseAndSuccessesRaiseNothingWithinThirtySecondsOfTheLastChange() {
        // This two-argument constructor starts at 20. A server error must leave the rate at that
        // base, and 150 immediate successes must not raise it, because they all fall within thirty
        // seconds of the last change.
        AdaptiveRateLimiter limiter = new AdaptiveRateLimiter(20.0, event -> { });

        limiter.reportServerError();
        for (int success = 0; success < 150; success++) {
            limiter.reportSuccess();
        }
        assertEquals(20.0, limiter.getCurrentRate(), 0.001);
    }
}
