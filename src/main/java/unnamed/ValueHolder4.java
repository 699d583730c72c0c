/*
 * Serializable base for a holder that exposes a value through get() and a validity check.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueHolder4 implements Serializable {
    public abstract Object get();

    public abstract boolean isValid();
}
