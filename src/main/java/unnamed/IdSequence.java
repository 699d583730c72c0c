/*
 * Holds one process-wide atomic counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdSequence {
    public static final AtomicLong nextId = new AtomicLong(0L);
}
