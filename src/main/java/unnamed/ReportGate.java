package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CertificateReporter's remapping for one key of a report map: a key seen for the first time is
 * stamped with the next number of the reporter's send count and {@code marked} is set, so the caller
 * reports; a key already stamped keeps its stamp and nothing is marked (each key reports once).
 */
public final class ReportGate implements Function2<Object, Object, Object> {
    public final NetworkController marked;
    public final int kind;
    public final CertificateReporter reporter;

    public ReportGate(NetworkController marked, int kind, CertificateReporter reporter) {
        this.marked = marked;
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public Object invoke(Object key, Object previous) {
        if (previous == null) {
            marked.value = true;
            return reporter.sendCount.incrementAndGet();
        }
        return previous;
    }
}
