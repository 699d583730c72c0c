package unnamed;

import java.util.ListIterator;

/**
 * The iterator of a snapshot-observed list (SpanCache, Compose's StateListIterator); the blur
 * source's drawer walks the registered layers with it. ListIteratorWrapper is one.
 */
public interface StateListIterator extends ListIterator<Object> {
}
