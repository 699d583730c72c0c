/*
 * Runnable that sends one stored boolean to every BooleanCallback in one of a SessionStore2's two
 * listener collections: mode 0 uses listeners and any other mode uses otherListeners. The value
 * and the chosen collection are captured at construction, so a delayed run still delivers the
 * value from that moment.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerNotifier implements Runnable {
    public final int mode;
    public final boolean value;
    public final SessionStore2 owner;

    public ListenerNotifier(SessionStore2 store, boolean value, int i) {
        this.mode = i;
        this.owner = store;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean value = this.value;
        SessionStore2 store = this.owner;
        switch (mode) {
            case 0:
                Iterator it = store.listeners.iterator();
                it.getClass();
                while (it.hasNext()) {
                    ((BooleanCallback) it.next()).onResult(value);
                }
                return;
            default:
                Iterator it2 = store.otherListeners.iterator();
                it2.getClass();
                while (it2.hasNext()) {
                    ((BooleanCallback) it2.next()).onResult(value);
                }
                return;
        }
    }
}
