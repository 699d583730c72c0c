/*
 * Drives an NfcTagManager from lifecycle callbacks. Resume calls start, pause calls stop, and
 * destroy sets the manager's activity and listener fields to null so the manager stops referring
 * to them.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;

public final class NfcTagLifecycleObserver implements LifecycleObserver {
    public final NfcTagManager manager;

    public NfcTagLifecycleObserver(NfcTagManager manager) {
        this.manager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        NfcTagManager manager = this.manager;
        manager.activity = null;
        manager.listener = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        this.manager.stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        this.manager.start();
    }
}
