package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A boolean flag that several threads read and set: value holds it.
 */
public final class AtomicFlag {
    public final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }
}
