package unnamed;

/**
 * A component's lazy slot: the initializer that makes its value, the class of that value, and the
 * thread-safety mode the slot was made with. No caller reads the value yet.
 */
public final class LazyResetValue {
    public final Object initializer;
    public final Object type;
    public final int mode;

    public LazyResetValue(Object initializer, Object type, int mode) {
        this.initializer = initializer;
        this.type = type;
        this.mode = mode;
    }
}
