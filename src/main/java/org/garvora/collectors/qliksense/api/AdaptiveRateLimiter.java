/*
 * Paces callers with a Guava RateLimiter whose permits-per-second rate moves with the outcomes
 * callers report. acquire and tryAcquire draw from whichever limiter is current. The three report
 * methods compute a new rate and pass it through synchronized methods into performRateUpdate,
 * which swaps in a new limiter and stamps lastAdjustment. Decreases apply at once, while an
 * increase needs 100 consecutive successes and 30 seconds since the last applied change.
 */
package org.garvora.collectors.qliksense.api;

import com.google.common.util.concurrent.RateLimiter;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.events.EventReporter;

@Slf4j
public class AdaptiveRateLimiter {
  /**
   * Bounds of adaptation: 429s can push the rate down to minRate, sustained success up to maxRate,
   * and server errors only back down to baseRate.
   */
  private final double baseRate;
  private final double maxRate;
  private final double minRate;
  private final EventReporter eventReporter;

  /**
   * Held in an AtomicReference because a rate change replaces the whole limiter; a thread already
   * blocked in the old limiter's acquire keeps waiting under the old rate.
   */
  private final AtomicReference<RateLimiter> rateLimiter;
  @Getter private volatile double currentRate;
  /**
   * Set at construction, so no increase can happen in the first 30 seconds.
   */
  private volatile Instant lastAdjustment = Instant.now();

  // Adaptive parameters
  private static final double INCREASE_FACTOR = 1.1; // Increase rate by 10%
  private static final double DECREASE_FACTOR = 0.6; // Decrease rate by 40%
  private static final Duration MIN_ADJUSTMENT_INTERVAL = Duration.ofSeconds(30);
  private static final int SUCCESS_THRESHOLD = 100; // Increase rate after 100 consecutive successes

  /**
   * Consecutive successes since the last failure report or applied increase; rateLimitCount counts
   * consecutive 429s and is cleared by any success.
   */
  private final AtomicInteger successCount = new AtomicInteger(0);
  private final AtomicInteger rateLimitCount = new AtomicInteger(0);
  private final AtomicLong totalAcquires = new AtomicLong(0);
  private final AtomicLong totalRateLimits = new AtomicLong(0);
  private final AtomicLong totalServerErrors = new AtomicLong(0);

  public AdaptiveRateLimiter(
      double baseRate, double maxRate, double minRate, EventReporter eventReporter) {
    this.baseRate = baseRate;
    this.maxRate = maxRate;
    this.minRate = minRate;
    this.eventReporter = eventReporter;
    this.currentRate = baseRate;
    this.rateLimiter = new AtomicReference<>(RateLimiter.create(baseRate));
  }

  public AdaptiveRateLimiter(double baseRate, EventReporter eventReporter) {
    // Derived bounds, e.g. base 20 req/s gives maxRate 100 and minRate 2.
    this(baseRate, baseRate * 5, baseRate * 0.1, eventReporter); // 5x max, 10% min
  }

  public void acquire() {
    totalAcquires.incrementAndGet();
    rateLimiter.get().acquire();
  }

  public boolean tryAcquire() {
    if (rateLimiter.get().tryAcquire()) {
      totalAcquires.incrementAndGet();
      return true;
    }
    return false;
  }

  public void reportSuccess() {
    rateLimitCount.set(0); // Reset rate limit counter on any success

    int currentSuccessCount = successCount.incrementAndGet();

    // Only increase rate after sustained success period
    if (shouldAdjustRate()
        && currentRate < maxRate
        && currentSuccessCount >= SUCCESS_THRESHOLD) {
      // The unlocked interval check is repeated under the lock in updateRateWithTimeCheck; while
      // the interval blocks an increase, successCount keeps climbing past 100.
      adjustRateOnSuccess();
    }
  }

  public void reportRateLimitHit() {
    totalRateLimits.incrementAndGet();
    successCount.set(0); // Reset success counter

    int consecutiveHits = rateLimitCount.incrementAndGet();

    // Immediate rate decrease on 429 - this is critical
    double decreaseFactor = Math.pow(DECREASE_FACTOR, Math.min(consecutiveHits, 3)); // Cap at 3 levels
    // The factor compounds on the already lowered rate: from 20 req/s the first hit gives 12, a
    // second 12*0.36=4.32, a third 4.32*0.216≈0.93, which is floored to minRate.
    double newRate = Math.max(minRate, currentRate * decreaseFactor);

    updateRateImmediate(
        newRate,
        "rate limit hit (consecutive: " + consecutiveHits + ")");
  }

  public void reportServerError() {
    totalServerErrors.incrementAndGet();
    successCount.set(0); // Reset success counter

    // Moderate rate decrease on server errors
    if (currentRate > baseRate) {
      // From 30 with base 20 this gives max(20, 18) = 20; at or below baseRate a server error only
      // clears successCount.
      double newRate = Math.max(baseRate, currentRate * 0.6); // Less aggressive than rate limit
      updateRateImmediate(newRate, "server error");
    }
  }

  private void adjustRateOnSuccess() {
    // Increase rate by 10% on sustained success
    double newRate = Math.min(maxRate, currentRate * INCREASE_FACTOR);

    // From 20 the new rate is 22, from 95 it is capped at 100; successCount is cleared only if the
    // update was applied.
    if (updateRateWithTimeCheck(newRate)) {
      successCount.set(0); // Reset after successful rate increase
    }
  }

  /**
   * Measured from the last applied change of either direction, so a 429 also postpones the next
   * increase.
   */
  private boolean shouldAdjustRate() {
    return Duration.between(lastAdjustment, Instant.now()).compareTo(MIN_ADJUSTMENT_INTERVAL) >= 0;
  }

  private synchronized boolean updateRateWithTimeCheck(double newRate) {
    if (!shouldAdjustRate()) {
      return false;
    }
    return performRateUpdate(newRate, "sustained success");
  }

  private synchronized void updateRateImmediate(double newRate, String reason) {
    performRateUpdate(newRate, reason);
  }

  private boolean performRateUpdate(double newRate, String reason) {
    // Changes under 0.1 req/s are dropped without logging or touching lastAdjustment, e.g.
    // repeated 429s once the rate sits at minRate.
    if (Math.abs(newRate - currentRate) < 0.1) {
      return false; // No meaningful change
    }

    double oldRate = currentRate;
    currentRate = newRate;
    rateLimiter.set(RateLimiter.create(newRate));
    lastAdjustment = Instant.now();

    log.debug("Rate limiter adjusted from {} to {} req/s due to {}", oldRate, newRate, reason);
    // Null here when the limiter was built lazily by QlikSenseRateLimiter.
    if (eventReporter != null) {
      eventReporter.reportStatusUpdateInfo(
          "Rate limiter adjusted from %.1f to %.1f req/s due to %s".formatted(oldRate, newRate, reason),
          getClass());
    }

    return true;
  }
}
