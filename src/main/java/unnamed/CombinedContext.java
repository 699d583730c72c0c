package unnamed;

import java.io.Serializable;

/**
 * A context of more than one element: {@code element} added to the rest, {@code left}. Built by
 * {@link ContextElements#plus} (and the fold step it uses); a key occurs at most once.
 */
public final class CombinedContext implements ContinuationRef, Serializable {
    public final KeyedItem element;
    public final ContinuationRef left;

    public CombinedContext(KeyedItem element, ContinuationRef left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContinuationRef get(ContextKey key) {
        CombinedContext cur = this;
        while (true) {
            ContinuationRef found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            if (cur.left instanceof CombinedContext) {
                cur = (CombinedContext) cur.left;
            } else {
                return cur.left.get(key);
            }
        }
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return operation.apply(left.fold(operation, initial), element);
    }

    @Override
    public ContinuationRef plus(ContinuationRef context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public ContinuationRef minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        ContinuationRef newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    private int size() {
        int size = 2;
        ContinuationRef cur = left;
        while (cur instanceof CombinedContext) {
            cur = ((CombinedContext) cur).left;
            size++;
        }
        return size;
    }

    private boolean containsAll(CombinedContext other) {
        ContinuationRef cur = other;
        while (cur instanceof CombinedContext) {
            KeyedItem e = ((CombinedContext) cur).element;
            if (!e.equals(get(e.getKey()))) {
                return false;
            }
            cur = ((CombinedContext) cur).left;
        }
        KeyedItem last = (KeyedItem) cur;
        return last.equals(get(last.getKey()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CombinedContext && ((CombinedContext) other).size() == size()
                && ((CombinedContext) other).containsAll(this));
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        fold(new BinaryFunction() {
            @Override
            public Object apply(Object acc, Object e) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(e);
                return null;
            }
        }, null);
        return "[" + text + "]";
    }
}
