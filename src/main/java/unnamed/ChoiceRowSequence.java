package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The rows of a choice list as a sequence (the block vq4.G iterates, SwitchingSuspendLambda kind 4):
 * [entries] in order. [continuation] is unused (null at the caller) and [kind] names the call site.
 */
public final class ChoiceRowSequence implements Iterable<Object> {
    public final List entries;
    public final Object continuation;
    public final int kind;

    public ChoiceRowSequence(List entries, Object continuation, int kind) {
        this.entries = entries;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return entries.iterator();
    }
}
