package unnamed;

import java.util.LinkedHashSet;

/** A set of registered listeners, kept in the order they were added. */
public final class ListenerSet extends LinkedHashSet<Object> {
}
