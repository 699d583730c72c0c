package unnamed;

/** A shared slot: set() replaces what it holds and get() reads the value last set (null before). */
public final class LazyBuilder {
    private volatile Object value;

    public void set(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
