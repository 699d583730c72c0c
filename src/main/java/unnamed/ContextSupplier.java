package unnamed;

/** Supplies an instance of a dependency each time it is asked. */
public interface ContextSupplier {
    Object get();
}
