/*
 * Action that cancels its stored CancellationSignal when invoked and returns the shared unit value
 * kga.a. Both the case 0 branch and the default branch cancel in the same way. The argument is
 * cast to Throwable before cancel runs, so a non-Throwable argument throws ClassCastException and
 * leaves the signal uncancelled.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelOnCompletion implements Action {
    public final int mode;
    public final CancellationSignal signal;

    public CancelOnCompletion(CancellationSignal signal, int i) {
        this.mode = i;
        this.signal = signal;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int i = this.mode;
        kga unit = kga.a;
        CancellationSignal cancellationSignal = this.signal;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                cancellationSignal.cancel();
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                cancellationSignal.cancel();
                return unit;
        }
    }
}
