/*
 * Forwards authentication callbacks to one static CursorUtil delegate shared by all instances, and
 * only for kind 0; any other kind ignores all three callbacks. The delegate must be set before a
 * callback arrives, and a new one must be assigned for each attempt that ends in an error or
 * success.
 */
package unnamed;

public final class LogWriter2 extends CursorUtil {
    /**
     * The kind 0 forwarder, the only kind that acts.
     */
    public static final LogWriter2 instance = new LogWriter2(0);
    /**
     * Static, so one value serves every instance and the last assignment wins.
     */
    public static CursorUtil delegate;
    public final int kind;

    public LogWriter2(int i) {
        this.kind = i;
    }

    @Override
    public final void onHelp(int i, CharSequence charSequence) {
        switch (this.kind) {
            case 0:
                CursorUtil callback = delegate;
                if (callback != null) {
                    callback.onHelp(i, charSequence);
                }
                // onHelp (the error) and onAuthenticationSucceeded clear the delegate after forwarding,
                // so either one ends delivery. onAuthenticationFailed
                // leaves it set and can forward any number of times.
                delegate = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        switch (this.kind) {
            case 0:
                CursorUtil callback = delegate;
                if (callback != null) {
                    callback.onAuthenticationFailed();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(CursorUtil.AuthenticationResult result) {
        switch (this.kind) {
            case 0:
                CursorUtil callback = delegate;
                if (callback != null) {
                    callback.onAuthenticationSucceeded(result);
                }
                delegate = null;
                return;
            default:
                return;
        }
    }
}
