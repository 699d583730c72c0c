/*
 * Immutable value holder of a trace id and a span id, either of which may be null. equals and
 * hashCode both use the two ids, and toString prints them.
 */
package unnamed;

/** Holds telemetry trace and span identifiers. */
public final class TelemetryInfo {
  public final String traceId;
  public final String spanId;

  public TelemetryInfo(String traceId, String spanId) {
    this.traceId = traceId;
    this.spanId = spanId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof is also false for null, so equals(null) returns false.
    if (!(o instanceof TelemetryInfo)) return false;

    TelemetryInfo that = (TelemetryInfo) o;
    if (!ComposeHelpers.equalsNullSafe(this.traceId, that.traceId)) return false;
    if (!ComposeHelpers.equalsNullSafe(this.spanId, that.spanId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null id counts as 0, and the result is 31 times the trace hash plus the span hash, so
    // objects that are equal have equal hashes.
    int result = traceId == null ? 0 : traceId.hashCode();
    result = 31 * result + (spanId == null ? 0 : spanId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TelemetryInfo(traceId=" + traceId + ", spanId=" + spanId + ")";
  }
}
