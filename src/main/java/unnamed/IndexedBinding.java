package unnamed;

/** A value bound under an index (ComponentHolder3 binds its token resolver as worker 28). */
public final class IndexedBinding {
    public final int index;
    public final Object value;

    public IndexedBinding(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
