package unnamed;

/**
 * A reversed view over an ImmutableListBase with nothing copied; index i maps to size - 1 - i.
 */
public final class ReversedList2 extends ImmutableListBase {
    public final transient ImmutableListBase forward;

    public ReversedList2(ImmutableListBase forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        BitUtils.checkElementIndex(i, size());
        return this.forward.get(size() - 1 - i);
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.forward.lastIndexOf(obj);
        return i >= 0 ? size() - 1 - i : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = this.forward.indexOf(obj);
        return i >= 0 ? size() - 1 - i : -1;
    }

    @Override
    public final ImmutableListBase reversed() {
        return this.forward;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        BitUtils.checkPositionIndexes(i, i2, size());
        return this.forward.subList(size() - i2, size() - i).reversed();
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
