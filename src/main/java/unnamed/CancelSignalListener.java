/*
 * Adapts three kinds of target to an Android cancellation callback. Kind 0 cancels a coroutine
 * Job, kind 1 cancels and then completes a handle held in a CancelState, and any other kind
 * cancels every CancellationSignal in a list.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.Iterator;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;



    public CancelSignalListener(int kind, Object cancelHandle) {
        super();
        this.kind = kind;
        this.target = cancelHandle;
    }


    @Override
    public final void onCancel() {
        switch(this.kind) {
            case 0:
                ((Job)this.target).cancel((CancellationException)null);
                return;
            case 1:
                CancelState state = (CancelState)this.target;
                if (state != null) {
                    ReasonCancellable handle = state.handle;
                    if (handle != null) {
                        handle.cancel(CancelReason.cancelled);
                    }

                    // The handle is read again after cancel, so if cancelling cleared or replaced
                    // it, complete goes to the current handle or is skipped.
                    handle = state.handle;
                    if (handle != null) {
                        handle.complete(CancelReason.cancelled);
                    }
                }

                return;
            default:
                ArrayList signals = (ArrayList)this.target;
                Iterator iterator = signals.iterator();

                while(iterator.hasNext()) {
                    CancellationSignal signal = (CancellationSignal)iterator.next();
                    signal.cancel();
                }

                // Clearing after cancelling each signal means a repeated onCancel finds nothing
                // left to cancel.
                signals.clear();
        }
    }
}
