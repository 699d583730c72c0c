/*
 * Holds two state stores, each reached by its own key, and a current StateData that getState reads
 * under a lock. In getStore and addListener, any key other than FirstKey.a or SecondKey.a goes to
 * ErrorThrower.failNoWhenBranch. reset subscribes ResetListener.a to both stores.
 */
package unnamed;

import java.util.Objects;

public final class StateHolder8 {
    public final StateStore firstStore;
    public final StateStore secondStore;

    public boolean enabled = true;
    public final Object lock;
    /**
     * Volatile, and also read under the lock in getState.
     */
    public volatile StateData verified;

    public StateHolder8(StateData state) {
        Objects.requireNonNull(state);
        this.firstStore = StateStore.of(InitialState.INITIAL);
        this.secondStore = StateStore.of(InitialState.INITIAL);
        this.lock = new Object();
        this.verified = state;
    }

    public final StateData getState() {
        StateData stateData;
        synchronized (this.lock) {
            stateData = this.verified;
        }
        return stateData;
    }

    /**
     * Each call wraps the chosen store in a new StoreRef built with 0.
     */
    public final StoreRef getStore(StoreKey sk) {
        StateStore stateStore;
        if (sk.equals(FirstKey.a)) {
            stateStore = this.firstStore;
            Objects.requireNonNull(stateStore);
            return new StoreRef(stateStore, 0);
        } else if (sk.equals(SecondKey.a)) {
            stateStore = this.secondStore;
            Objects.requireNonNull(stateStore);
            return new StoreRef(stateStore, 0);
        } else {
            ErrorThrower.failNoWhenBranch();
            return null;
        }
    }

    public final void addListener(StoreKey sk, KeyListener kl) {
        StateStore store;
        if (sk.equals(FirstKey.a)) {
            store = this.firstStore;
        } else {
            if (sk.equals(SecondKey.a)) {
                store = this.secondStore;
            } else {
                ErrorThrower.failNoWhenBranch();
                return;
            }
        }
        store.subscribe(kl);
    }

    public final void reset() {
        ResetListener rl = ResetListener.a;
        // Subscribes the same listener to the first store, then to the second.
        addListener(FirstKey.a, rl); addListener(SecondKey.a, rl);
    }
}
