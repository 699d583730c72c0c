package unnamed;

/** Supplies one fixed flag. */
public final class FlagSupplier implements ContextSupplier {
    public final boolean value;

    public FlagSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
