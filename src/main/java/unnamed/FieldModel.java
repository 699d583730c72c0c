package unnamed;

import android.content.Context;

/**
 * The security word field's model (SecurityWordFunction kind 0): the field's context, how it was
 * built (mode, not read), and the screen's analytics presenter that failed checks of the word are
 * reported to (null while the screen has none). The Cyrillic check (CaseDispatcher case 4) is
 * made for it.
 */
public final class FieldModel implements ed6 {
    public final Context context;
    public final int mode;
    public final PinAnalyticsReporter reporter;

    public FieldModel(Context context, int mode, PinAnalyticsReporter reporter) {
        this.context = context;
        this.mode = mode;
        this.reporter = reporter;
    }

    /** Tells the reporter, when there is one, which check of the code word failed. */
    public void report(com.t.core.auth.auth.analytics.domain.CodewordInputValidationErrorType error) {
        if (reporter != null) {
            reporter.reportCodewordValidationError(error);
        }
    }
}
