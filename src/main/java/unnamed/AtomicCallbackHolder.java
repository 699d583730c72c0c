/*
 * Forwards deliver and cancel to whichever CallbackBase currently sits in a shared
 * AtomicReference; cancel also empties that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCallbackHolder extends CallbackBase {
    public final AtomicReference callbackRef;

    public AtomicCallbackHolder(AtomicReference callback) {
        this.callbackRef = callback;
    }

    @Override
    public final void deliver(Object value) {
        // An empty reference, whether never filled or already cleared by cancel, is reported
        // through ErrorThrower and nothing is delivered.
        CallbackBase callback = (CallbackBase) this.callbackRef.get();
        if (callback != null) {
            callback.deliver(value);
        } else {
            ErrorThrower.failIllegalState("Operation cannot be started before fragment is in created state");
        }
    }

    @Override
    public final void cancel() {
        // getAndSet lets only one cancel reach the stored callback; later calls see null and do
        // nothing.
        CallbackBase callback = (CallbackBase) this.callbackRef.getAndSet(null);
        if (callback != null) {
            callback.cancel();
        }
    }
}
