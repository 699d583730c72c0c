package unnamed;

/**
 * A value of a view that its owner compares before changing (a Kotlin observable property):
 * k is the owner, l the current value.
 */
public final class DiffObservableProperty {
    public final Object k;
    public Object l;

    public DiffObservableProperty(Object owner, Object initialValue) {
        this.k = owner;
        this.l = initialValue;
    }
}
