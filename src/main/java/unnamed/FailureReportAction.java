package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds the report of a pinning failure (the host, the error's message and the peer's
 * certificate chain) and hands it to the reporter's analytics sink as a FAILURE status.
 * [kind] names the shape of the task and is not read.
 */
public final class FailureReportAction implements Callable<Object> {
    public final CertificateReporter reporter;
    public final List certificates;
    public final String host;
    public final String message;
    public final int kind;

    public FailureReportAction(CertificateReporter reporter, List certificates, String host, String message, int kind) {
        this.reporter = reporter;
        this.certificates = certificates;
        this.host = host;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        Object payload = reporter.buildReportPayload(CheckStatus.FAILURE.name(), host, message, certificates);
        reporter.analytics.statusSink.report(CheckStatus.FAILURE, payload);
        return payload;
    }
}
