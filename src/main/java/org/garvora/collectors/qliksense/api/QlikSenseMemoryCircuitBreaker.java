/*
 * Blocks work when heap usage gets critical. canExecute samples the usage ratio from an injectable
 * MemoryUsageProvider at most once per checkIntervalMs and otherwise answers from the cached
 * MemoryState. NORMAL and HIGH admit the call, HIGH with a warning, while CRITICAL rejects it. A
 * null provider falls back to the Runtime-based default.
 */
package org.garvora.collectors.qliksense.api;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import lombok.Getter;

import org.garvora.events.EventReporter;

public class QlikSenseMemoryCircuitBreaker {
  /**
   * Classification uses HIGH_THRESHOLD and CRITICAL_THRESHOLD below rather than these values, so
   * editing only these does not change behaviour.
   */
  public enum MemoryState {
    NORMAL(0.0),
    HIGH(0.85),
    CRITICAL(0.95);

    @Getter
    private final double threshold;

    MemoryState(double threshold) {
      this.threshold = threshold;
    }
  }

  public interface MemoryUsageProvider {
    double getMemoryUsageRatio();
  }

  public static class DefaultMemoryUsageProvider implements MemoryUsageProvider {
    @Override
    public double getMemoryUsageRatio() {
      Runtime runtime = Runtime.getRuntime();
      long maxMemory = runtime.maxMemory();
      long totalMemory = runtime.totalMemory();
      long freeMemory = runtime.freeMemory();
      long usedMemory = totalMemory - freeMemory;

      // Used heap over the maximum heap, e.g. max 1000 MB, committed 600 MB, free 100 MB gives
      // 500/1000 = 0.5.
      return (double) usedMemory / maxMemory;
    }
  }

  private final AtomicReference<MemoryState> state = new AtomicReference<>(MemoryState.NORMAL);
  /**
   * Zero makes the first canExecute call sample memory.
   */
  private final AtomicLong lastMemoryCheck = new AtomicLong(0);
  private final EventReporter eventReporter;
  private final long checkIntervalMs;
  private final MemoryUsageProvider memoryUsageProvider;
  private static final double HIGH_THRESHOLD = 0.85;
  private static final double CRITICAL_THRESHOLD = 0.95;

  public QlikSenseMemoryCircuitBreaker(
      EventReporter reporter, long checkIntervalMs, MemoryUsageProvider provider) {
    this.eventReporter = reporter;
    this.checkIntervalMs = checkIntervalMs;
    this.memoryUsageProvider = provider != null ? provider : new DefaultMemoryUsageProvider();
  }

  public boolean canExecute() {
    long currentTime = System.currentTimeMillis();
    long lastCheck = lastMemoryCheck.get();

    // The compareAndSet lets only one thread sample per interval; the others read the cached
    // state.
    if (currentTime - lastCheck >= checkIntervalMs
        && lastMemoryCheck.compareAndSet(lastCheck, currentTime)) {
      updateMemoryState();
    }

    MemoryState currentState = state.get();

    return switch (currentState) {
      case NORMAL -> true;
      case HIGH -> {
        // Warnings are reported on every call while HIGH or CRITICAL, not only when the state
        // changes.
        eventReporter.reportWarning("High memory usage (>" + (int) (HIGH_THRESHOLD * 100) + "%)", getClass());
        yield true; // Allow but warn
      }
      case CRITICAL -> {
        eventReporter.reportWarning("Blocking operation due to critical memory usage (>" + (int) (CRITICAL_THRESHOLD * 100) + "%)", getClass());
        yield false; // Reject new operations
      }
    };
  }

  private void updateMemoryState() {
    double memoryusageRatio = memoryUsageProvider.getMemoryUsageRatio();
    MemoryState oldState = state.get();
    MemoryState newState = determineMemoryState(memoryusageRatio);

    updateStateIfChanged(oldState, newState, memoryusageRatio);
  }

  private MemoryState determineMemoryState(double memoryRatio) {
    // Boundaries are inclusive: exactly 0.95 is CRITICAL and exactly 0.85 is HIGH.
    if (memoryRatio >= CRITICAL_THRESHOLD) {
      return MemoryState.CRITICAL;
    } else if (memoryRatio >= HIGH_THRESHOLD) {
      return MemoryState.HIGH;
    } else {
      return MemoryState.NORMAL;
    }
  }

  private void updateStateIfChanged(MemoryState oldState, MemoryState newState, double memoryRatio) {
    // If another thread changed the state since it was read, this update and its event are
    // skipped.
    if (!oldState.equals(newState) && state.compareAndSet(oldState, newState)) {
      eventReporter.reportStatusUpdateInfo(
          "Memory state changed from %s to %s (%.2f%% usage)".formatted(oldState, newState, memoryRatio * 100),
          getClass());
    }
  }

  /**
   * Computes the same ratio as DefaultMemoryUsageProvider, as a lambda.
   */
  private static MemoryUsageProvider defaultMemoryUsageProvider() {
    return () -> {
      Runtime rt = Runtime.getRuntime();
      long maxMemory = rt.maxMemory();
      long usedMemory = rt.totalMemory() - rt.freeMemory();
      return (double) usedMemory / maxMemory;
    };
  }
}
