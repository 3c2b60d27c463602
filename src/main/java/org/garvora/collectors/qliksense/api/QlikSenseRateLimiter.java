/*
 * Holds two process-wide AdaptiveRateLimiter instances in static fields, one for WebSocket traffic
 * and one for REST, so all callers share the same pacing and feedback. QlikSenseApi uses
 * acquireRest and the reportRest methods; the unsuffixed acquire and tryAcquire use the WebSocket
 * limiter.
 */
package org.garvora.collectors.qliksense.api;

import org.garvora.events.EventReporter;

public class QlikSenseRateLimiter {
  private static AdaptiveRateLimiter webSocketRateLimiter;
  private static AdaptiveRateLimiter restRateLimiter;

  /**
   * Replaces both limiters and discards any rate already learned: WebSocket 15 req/s within 1 to
   * 75, REST 20 within 2 to 100.
   */
  public static void initialize(EventReporter eventReporter) {
    webSocketRateLimiter = new AdaptiveRateLimiter(15.0, 75.0, 1.0, eventReporter);
    restRateLimiter = new AdaptiveRateLimiter(20.0, 100.0, 2.0, eventReporter);
  }

  public static void acquire() {
    getWebSocketRateLimiter().acquire();
  }

  public static boolean tryAcquire() {
    return getWebSocketRateLimiter().tryAcquire();
  }

  public static void acquireRest() {
    getRestRateLimiter().acquire();
  }

  public static boolean tryAcquireRest() {
    return getRestRateLimiter().tryAcquire();
  }

  public static void reportWebSocketSuccess() {
    getWebSocketRateLimiter().reportSuccess();
  }

  public static void reportWebSocketRateLimit() {
    getWebSocketRateLimiter().reportRateLimitHit();
  }

  public static void reportWebSocketError() {
    getWebSocketRateLimiter().reportServerError();
  }

  public static void reportRestSuccess() {
    getRestRateLimiter().reportSuccess();
  }

  public static void reportRestRateLimit() {
    getRestRateLimiter().reportRateLimitHit();
  }

  public static void reportRestError() {
    getRestRateLimiter().reportServerError();
  }

  public static double getCurrentWebSocketRate() {
    return getWebSocketRateLimiter().getCurrentRate();
  }

  public static double getCurrentRestRate() {
    return getRestRateLimiter().getCurrentRate();
  }

  // Lazy initialization without an event reporter when initialize() was not called
  private static AdaptiveRateLimiter getWebSocketRateLimiter() {
    // The two-argument constructor gives bounds 1.5 to 75 here, not the 1 to 75 that initialize
    // sets, and no event reporting.
    if (webSocketRateLimiter == null) {
      webSocketRateLimiter = new AdaptiveRateLimiter(15.0, null);
    }
    return webSocketRateLimiter;
  }

  private static AdaptiveRateLimiter getRestRateLimiter() {
    // Derived bounds here, 2 to 100, match those set by initialize.
    if (restRateLimiter == null) {
      restRateLimiter = new AdaptiveRateLimiter(20.0, null);
    }
    return restRateLimiter;
  }
}
