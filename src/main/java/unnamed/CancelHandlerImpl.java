/*
 * One cancellation listener whose kind picks the reaction: kind 0 cancels a ScheduledFuture
 * without interrupting it, kind 1 passes the cause to an Action, and any other kind disposes a
 * Cancellable. target must have the type its kind expects, or the cast throws ClassCastException.
 * toString describes the same three cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CancellationListener {
    public final int kind;
    public final Object target;

    public CancelHandlerImpl(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.CancellationListener
    public final void onCancelled(Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Action) obj).apply(th);
                return;
            default:
                ((Cancellable) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // User-supplied handlers show the action's simple class name plus tc2.Q of this
                // listener.
                return "CancelHandler.UserSupplied[" + ((Action) obj).getClass().getSimpleName() + "@" + tc2.Q(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Cancellable) obj) + "]";
        }
    }
}
