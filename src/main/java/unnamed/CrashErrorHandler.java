package unnamed;

/** Hands an error to the crash reporter, which reporter gives on first use. */
public final class CrashErrorHandler {
    public final Provider5 reporter;

    public CrashErrorHandler(Provider5 reporter) {
        this.reporter = reporter;
    }
}
