/*
 * Computes a value on the first getValue() by calling initializer and caches it in _value. A
 * volatile read skips the lock once the value is set, and a re-check under the lock keeps
 * concurrent callers from both running the factory.
 */
package unnamed;

import com.t.core.webview.common.di.base.lazy.SynchronizedLazyInstance;

public final class SynchronizedLazyImpl implements Tagged {
    public volatile Object _value;
    public boolean initializing;
    public Provider5 initializer;

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        EmptyMarker emptyMarker = EmptyMarker.UNINITIALIZED;
        if (obj2 == emptyMarker) {
            synchronized (this) {
                obj = this._value;
                if (obj == emptyMarker) {
                    Provider5 factory = this.initializer;
                    factory.getClass();
                    // Because synchronized is reentrant, a factory that calls back into this
                    // getValue() on the same thread arrives here with initializing still set, and
                    // fails with CycleException instead of recursing.
                    if (this.initializing) {
                        throw new SynchronizedLazyInstance.CycleException("A circular dependency detected. Please check the dependency graph for cycles");
                    }
                    this.initializing = true;
                    try {
                        obj = factory.get();
                    } catch (Throwable e) {
                        // Clearing the flag on failure lets a later call retry the factory rather
                        // than report a false cycle.
                        this.initializing = false;
                        throw e;
                    }
                    this._value = obj;
                    this.initializer = null;
                }
            }
            return obj;
        }
        return obj2;
    }

    @Override
    public final boolean isEnabled2() {
        return this._value != EmptyMarker.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        Object obj = this._value;
        return obj == EmptyMarker.UNINITIALIZED ? "The lazy value has not been initialized yet." : String.valueOf(obj);
    }
}
