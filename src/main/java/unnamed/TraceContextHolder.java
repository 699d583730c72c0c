package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The trace context of the work in progress; empty while no trace is running. */
public final class TraceContextHolder {
    public final AtomicReference<TraceContext> contextRef = new AtomicReference<>();
}
