package unnamed;

import android.os.CancellationSignal;

/** Cancellation check of the credential flows: a flow whose signal is cancelled starts nothing. */
public final class CredentialCancellation {

    private CredentialCancellation() {
    }

    /** True only when a signal is given and it has been cancelled; no signal means not cancelled. */
    public static boolean a(CancellationSignal cancellationSignal) {
        return cancellationSignal != null && cancellationSignal.isCanceled();
    }
}
