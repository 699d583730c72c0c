package unnamed;

import androidx.core.provider.FontsContractCompat;

/** Tells the font request's callback that the request failed with the given reason. */
public final class FailureRunnable implements Runnable {
    public final int reason;
    public final int kind;
    public final FontsContractCompat.FontRequestCallback callback;

    public FailureRunnable(int reason, int kind, FontsContractCompat.FontRequestCallback callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
