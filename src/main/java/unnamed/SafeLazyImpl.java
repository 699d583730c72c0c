/*
 * Thread-safe lazy value: the field value holds the shared sentinel
 * StatistSdkBootstrap.tenthInstance until an initializer result is published by compare-and-set,
 * and after that every caller sees that single result.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyImpl implements kotlin.Lazy<Object>, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "value");
    public volatile Producer initializer;
    public volatile Object value;

    @Override
    public final boolean isInitialized() {
        return isEnabled2();
    }

    public final boolean isEnabled2() {
        return this.value != StatistSdkBootstrap.tenthInstance;
    }

    @Override
    public final Object getValue() {
        Object result = this.value;
        Object uninitialized = StatistSdkBootstrap.tenthInstance;
        if (result != uninitialized) {
            return result;
        }
        Producer pending = this.initializer;
        if (pending != null) {
            // Several threads may run the initializer at once. Only the first compare-and-set wins
            // and clears the initializer; the others leave the loop once value is no longer the
            // sentinel and return the winner's value from the last line.
            result = pending.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, result)) {
                    this.initializer = null;
                    return result;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.value;
    }

    public final String toString() {
        return isEnabled2() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
