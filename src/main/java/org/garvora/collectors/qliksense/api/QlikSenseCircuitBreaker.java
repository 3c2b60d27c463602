/*
 * Gates calls with a three-state breaker driven by caller reports: callers ask canExecute before a
 * call and then report it through recordSuccess or recordFailure. In CLOSED, failures are counted
 * in a window of timeoutMillis that starts at the first failure, and reaching failureThreshold
 * opens the breaker. OPEN rejects calls until recoveryTimeoutMillis has passed since the last
 * state change, after which the next check moves to HALF_OPEN, where successThreshold successes
 * close the breaker and one failure reopens it. Each transition uses compareAndSet, so when
 * threads race only the winner resets counters and reports the event, and the injected Clock
 * supplies all times used in these checks.
 */
package org.garvora.collectors.qliksense.api;

import java.time.Clock;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import lombok.extern.slf4j.Slf4j;

import org.garvora.events.EventReporter;

/**
 * Circuit breaker pattern implementation for Qlik Sense API calls. Protects against cascading
 * failures and provides automatic recovery.
 */
@Slf4j
public class QlikSenseCircuitBreaker {

  public enum State {
    CLOSED, // Normal operation
    OPEN, // Failing, rejecting calls
    HALF_OPEN // Testing recovery
  }

  private final AtomicReference<State> state = new AtomicReference<>(State.CLOSED);
  private final AtomicInteger failureCount = new AtomicInteger(0);
  private final AtomicInteger successCount = new AtomicInteger(0);
  private final AtomicLong lastFailureTime = new AtomicLong(0);
  private final AtomicLong firstFailureTime = new AtomicLong(0); // Track when failures started
  private final AtomicLong lastStateChangeTime = new AtomicLong(System.currentTimeMillis());

  private final int failureThreshold;
  private final long timeoutMillis;
  private final long recoveryTimeoutMillis;
  private final int successThreshold;
  private final EventReporter eventReporter;
  private final Clock clock;

  public QlikSenseCircuitBreaker(EventReporter eventReporter) {
    // Defaults: 5 failures within 30 s open the breaker, it stays open 60 s, and 3 successes while
    // half-open close it.
    this(5, 30000, 60000, 3, eventReporter, Clock.systemUTC()); // Default values
  }

  public QlikSenseCircuitBreaker(
      int failureThreshold, long timeoutMillis, long recoveryTimeoutMillis, int successThreshold, EventReporter eventReporter,
      Clock clock) {
    this.failureThreshold = failureThreshold;
    this.timeoutMillis = timeoutMillis;
    this.recoveryTimeoutMillis = recoveryTimeoutMillis;
    this.successThreshold = successThreshold;
    this.eventReporter = eventReporter;
    this.clock = clock;
  }

  public boolean canExecute() {
    State currentState = state.get();
    long currentTime = clock.millis();

    return switch (currentState) {
      case CLOSED -> true;

      case OPEN -> {
        // With recovery 60000 ms and opening at t=0, a check at 59999 is rejected and one at 60000
        // moves to HALF_OPEN.
        if (currentTime - lastStateChangeTime.get() >= recoveryTimeoutMillis) {
          if (state.compareAndSet(State.OPEN, State.HALF_OPEN)) {
            lastStateChangeTime.set(currentTime);
            successCount.set(0);

            eventReporter.reportStatusUpdateInfo("Circuit breaker transitioning to HALF_OPEN state", getClass());
            yield true;
          }
        }
        // A thread that loses the compareAndSet is rejected even though the state is now
        // HALF_OPEN.
        yield false;
      }

      // Every call is admitted while half-open; the outcomes reported for them decide the next
      // state.
      case HALF_OPEN -> true;
    };
  }

  public void recordSuccess() {
    State currentState = state.get();
    long currentTime = clock.millis();

    switch (currentState) {
      // Any success clears the window, so the breaker opens only if no success lands between
      // failures: 4 failures, a success and 4 more leave it closed.
      case CLOSED -> {
        // Reset failure count on success
        failureCount.set(0);
        firstFailureTime.set(0);
      }

      case HALF_OPEN -> {
        int currentSuccessCount = successCount.incrementAndGet();

        if (currentSuccessCount >= successThreshold) {
          // Only the thread winning the compareAndSet clears the counters and reports the
          // transition.
          if (state.compareAndSet(State.HALF_OPEN, State.CLOSED)) {
            lastStateChangeTime.set(currentTime);
            failureCount.set(0);
            firstFailureTime.set(0);
            successCount.set(0);

            eventReporter.reportStatusUpdateInfo("Circuit breaker transitioning to CLOSED state - service recovered", getClass());
          }
        }
      }

      // Successes reported by calls admitted before the breaker opened are ignored.
      default -> {
      } // OPEN state - ignore
    }
  }

  public void recordFailure() {
    State currentState = state.get();
    long currentTime = clock.millis();

    lastFailureTime.set(currentTime);

    switch (currentState) {
      // With timeoutMillis 30000, a first failure at t=0 starts the window; a failure at t=31000
      // falls outside it, so the count restarts, the window restarts at 31000 and that failure
      // counts as 1.
      case CLOSED -> {
        // Check if we're in a new time window
        if (!isWithinTimeWindow(currentTime)) {
          // Reset count for new window
          failureCount.set(0);
          firstFailureTime.set(currentTime);
        }

        // Set first failure time if this is the first failure in window
        if (failureCount.get() == 0) {
          firstFailureTime.set(currentTime);
        }

        int currentFailureCount = failureCount.incrementAndGet();

        if (currentFailureCount >= failureThreshold) {
          if (state.compareAndSet(State.CLOSED, State.OPEN)) {
            lastStateChangeTime.set(currentTime);

            eventReporter.reportStatusUpdateInfo(
                "Circuit breaker transitioning to OPEN state - failure threshold exceeded (%d failures)".formatted(currentFailureCount),
                getClass());
          }
        }
      }

      case OPEN -> { // Already open, just increment counter
        // Counts only for monitoring; lastStateChangeTime is untouched, so the open period is not
        // extended.
        failureCount.incrementAndGet();
      }

      case HALF_OPEN -> {
        // Failure during recovery testing - back to OPEN
        if (state.compareAndSet(State.HALF_OPEN, State.OPEN)) {
          // Restarts the recovery timer, so a full recoveryTimeoutMillis must pass before the next
          // half-open check.
          lastStateChangeTime.set(currentTime);
          failureCount.incrementAndGet();

          eventReporter.reportStatusUpdateInfo("Circuit breaker transitioning to OPEN state - failure during recovery test", getClass());
        }
      }
    }
  }

  /**
   * Check if we're within the current time window for failure counting
   */
  private boolean isWithinTimeWindow(long currentTime) {
    long firstFailure = firstFailureTime.get();
    // Zero marks an empty window, so the first failure never resets the count.
    if (firstFailure == 0) {
      return true; // No failures yet
    }
    // Inclusive: a failure exactly timeoutMillis after the first still falls in the window.
    return (currentTime - firstFailure) <= timeoutMillis;
  }

  /**
   * Suggested wait: zero unless OPEN, otherwise the remaining recovery time capped at 60000 ms
   * plus up to 25% jitter, so up to the cap it is never shorter than the time left.
   */
  public long getDelayMillis() {
    State currentState = state.get();

    if (currentState != State.OPEN) {
      return 0; // No delay for closed/half-open states
    }

    long currentTime = clock.millis();
    long timeSinceStateChange = currentTime - lastStateChangeTime.get();
    long timeUntilRecovery = recoveryTimeoutMillis - timeSinceStateChange;

    if (timeUntilRecovery <= 0) {
      return 0; // Recovery timeout reached
    }

    // Add some jitter to avoid thundering herd
    long baseDelay = Math.min(timeUntilRecovery, 60000); // Cap at 1 minute
    long jitterBound = baseDelay / 4;
    // e.g. opened 20000 ms ago with 60000 ms recovery: base 40000, jitter 0 to 9999, result 40000
    // to 49999; below 4 ms the bound is 0 and jitter is skipped, as nextLong needs a positive
    // bound.
    long jitter = jitterBound > 0 ? ThreadLocalRandom.current().nextLong(jitterBound) : 0; // 25% jitter

    return baseDelay + jitter;
  }

  // Getters for monitoring
  public State getState() {
    return state.get();
  }

  public int getFailureCount() {
    return failureCount.get();
  }

  public int getSuccessCount() {
    return successCount.get();
  }

  public long getLastFailureTime() {
    return lastFailureTime.get();
  }

  public long getLastStateChangeTime() {
    return lastStateChangeTime.get();
  }

  /**
   * Forces CLOSED from any state and restarts the state-change clock.
   */
  public void reset() {
    state.set(State.CLOSED);
    failureCount.set(0);
    successCount.set(0);
    lastFailureTime.set(0);
    firstFailureTime.set(0);
    lastStateChangeTime.set(clock.millis());

    eventReporter.reportStatusUpdateInfo("Circuit breaker reset to CLOSED state", getClass());
  }
}
