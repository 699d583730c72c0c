/*
 * Lazy holder that computes its value on the first getValue call by invoking an ActionListener
 * initializer. A shared sentinel object stored in value marks the uninitialized state.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue4 implements Serializable, kotlin.Lazy<Object> {
    public final int kind;
    public Object initializer;
    public Object value;

    /**
     * Kind 0 stores two non-null strings directly. Because value is then not the sentinel, the
     * holder already counts as initialized.
     */
    public LazyValue4(String initializer, String value) {
        kind = 0;
        initializer.getClass();
        value.getClass();
        this.initializer = initializer;
        this.value = value;
    }

    public LazyValue4() {
        kind = 1;
    }

    @Override
    public final boolean isInitialized() {
        return isEnabled2();
    }

    public boolean isEnabled2() {
        // Initialized means value is not the sentinel by identity, so a computed null still counts
        // as initialized.
        return this.value != StatistSdkBootstrap.tenthInstance;
    }

    @Override
    public Object getValue() {
        Object obj = this.value;
        Object obj2 = StatistSdkBootstrap.tenthInstance;
        if (obj == obj2) {
            ActionListener actionListener = (ActionListener) this.initializer;
            actionListener.getClass();
            Object result = actionListener.invoke();
            // The initializer is dropped after the first computation, so later calls return the
            // cached result without invoking it again.
            this.value = result;
            this.initializer = null;
            obj = result;
        }
        return obj;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Only kind 1 gives the placeholder-or-value text; kind 0 falls back to the
                // default object string.
                return !isEnabled2() ? "Lazy value not initialized yet." : String.valueOf(getValue());
            default:
                return super.toString();
        }
    }
}
