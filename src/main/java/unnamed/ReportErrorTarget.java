package unnamed;

/** The action of an error result that reports the error (its report) instead of showing a dialog. */
public final class ReportErrorTarget implements ActionSpec {
    public final ErrorReport report;

    public ReportErrorTarget(ErrorReport report) {
        this.report = report;
    }
}
