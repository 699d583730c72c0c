package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds a certificate report (code, host and the certificate chain) and hands it to the
 * reporter's analytics sink under its code. [kind] names the shape of the task and is not read.
 */
public final class ReportTask implements Callable<Object> {
    public final CertificateReporter reporter;
    public final List certificates;
    public final String code;
    public final String host;
    public final int kind;

    public ReportTask(CertificateReporter reporter, List certificates, String code, String host, int kind) {
        this.reporter = reporter;
        this.certificates = certificates;
        this.code = code;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        Object payload = reporter.buildReportPayload(code, host, null, certificates);
        reporter.analytics.statusSink.report(code, payload);
        return payload;
    }
}
