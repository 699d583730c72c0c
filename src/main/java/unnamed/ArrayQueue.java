package unnamed;

import java.util.ArrayDeque;

/**
 * A resizable queue of back callbacks, in the order they were added (the JDK's ArrayDeque).
 */
public final class ArrayQueue extends ArrayDeque<BackCallback> {
}
