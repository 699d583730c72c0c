/*
 * Ties the result callback registered under key to a lifecycle. On start it registers the handler
 * with its restorer and delivers any result waiting in the registry. On stop it removes the
 * callback from registry.callbacks, and on destroy it unregisters the key.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import android.os.Bundle;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final ResultCallback handler;
    public final ResultContract restorer;
    public final String key;

    public SavedStateObserver(ResultRegistry registry, String key, ResultCallback handler, ResultContract restorer) {
        this.registry = registry;
        this.key = key;
        this.handler = handler;
        this.restorer = restorer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean equals = Lifecycle.Event.ON_START.equals(event);
        String key = this.key;
        ResultRegistry registry = this.registry;
        if (equals) {
            registry.callbacks.put(key, new CallbackEntry(this.handler, this.restorer));
            // A raw pending result is removed before the handler runs, so it is delivered once.
            if (registry.pendingResults.containsKey(key)) {
                Object obj = registry.pendingResults.get(key);
                registry.pendingResults.remove(key);

                ResultCallback call = this.handler;
                call.handle(obj);
            }
            Bundle pendingBundle = registry.pendingResultBundle;

            // A result kept in the bundle is rebuilt by the restorer from its payload and code; if
            // both stores hold one, the handler runs twice, map value first.
            ResultParcel parcel = (ResultParcel) pendingBundle.getParcelable(key);
            if (parcel != null) {
                pendingBundle.remove(key);
                int parcelVersion = parcel.code;

                Object obj2 = restorer.restore(parcel.payload, parcelVersion);

                ResultCallback call2 = this.handler;
                call2.handle(obj2);
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            registry.callbacks.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
