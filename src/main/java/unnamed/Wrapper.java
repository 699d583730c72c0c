package unnamed;

/**
 * Holds one WrappedTarget and adds no behaviour of its own.
 */
public final class Wrapper implements Provider6 {

    public final WrappedTarget inner;

    public Wrapper(WrappedTarget inner) {
        this.inner = inner;
    }
}
