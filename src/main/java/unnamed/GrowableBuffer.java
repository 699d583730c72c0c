package unnamed;

import java.util.ArrayList;

/** A list of items that grows as they are added. */
public final class GrowableBuffer extends ArrayList<Object> {
    public GrowableBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
