package unnamed;

/**
 * Only kind 0, as used by instance, forwards; any other kind ignores every call.
 */
public final class LogWriter2 extends x76 {
    public static final LogWriter2 instance = new LogWriter2(0);
    /**
     * Static, so every kind-0 object shares one target.
     */
    public static x76 delegate;
    public final int kind;

    public LogWriter2(int i) {
        this.kind = i;
    }

    @Override
    public final void Y(int i, CharSequence charSequence) {
        switch (this.kind) {
            case 0:
                x76 callback = delegate;
                if (callback != null) {
                    callback.Y(i, charSequence);
                }
                // Y and a0 clear the delegate after forwarding, so either one ends delivery. Z
                // leaves it set and can forward any number of times.
                delegate = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void Z() {
        switch (this.kind) {
            case 0:
                x76 callback = delegate;
                if (callback != null) {
                    callback.Z();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void a0(bp0 result) {
        switch (this.kind) {
            case 0:
                x76 callback = delegate;
                if (callback != null) {
                    callback.a0(result);
                }
                delegate = null;
                return;
            default:
                return;
        }
    }
}
