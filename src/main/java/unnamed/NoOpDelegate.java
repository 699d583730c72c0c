package unnamed;

/**
 * Every callback throws, so this instance only carries the constructor values. Any call on it is a
 * usage error.
 */
public final class NoOpDelegate extends my2 {
    public NoOpDelegate(String first, int value, String second) {
        super(first, value, second);
    }

    @Override
    public final void a(bt7 database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(bt7 database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void r(bt7 database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void s(bt7 database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void t(bt7 database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void u(bt7 database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final SchemaValidationResult v(bt7 database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
