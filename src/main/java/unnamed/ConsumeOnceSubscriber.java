/*
 * Sets pending on every emit before passing the value on, and wraps each observer given to
 * collectOnce in a WorkRunnable tied to this instance.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsumeOnceSubscriber extends MainThreadValue {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void collectOnce(LifecycleOwner lifecycleOwnerState, Observer scopeContext) {
        lifecycleOwnerState.getClass();
        super.collectOnce(lifecycleOwnerState, new WrappingObserver(13, new WorkRunnable(this, 15, scopeContext)));
    }

    @Override
    public final void emit(Object obj) {
        // The flag is set first, so any code run by super.emit already sees it as true.
        this.pending.set(true);
        super.emit(obj);
    }
}
