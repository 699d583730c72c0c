package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * Moves CertificateReporter's last-success time to {@code now} once the report interval has passed
 * since the stored time; otherwise keeps the stored time, so the next report is due a full interval
 * after the last one.
 */
public final class TimestampUpdater implements LongUnaryOperator {
    public final long now;
    public final CertificateReporter reporter;

    public TimestampUpdater(long now, CertificateReporter reporter) {
        this.now = now;
        this.reporter = reporter;
    }

    @Override
    public long applyAsLong(long previous) {
        return now - previous >= reporter.REPORT_INTERVAL_MILLIS ? now : previous;
    }
}
