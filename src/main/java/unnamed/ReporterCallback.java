package unnamed;

import android.util.Log;

/** Takes the failure of a certificate report send: it is written to the log. */
public final class ReporterCallback {
    public final CertificateReporter reporter;
    public final int kind;

    public ReporterCallback(CertificateReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    public void onError(Throwable error) {
        Log.w("CertificateReporter", "Certificate report failed", error);
    }
}
