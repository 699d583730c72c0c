package unnamed;

/** A dependency supplier that is also asked through provide(). */
public interface DependencySource extends ContextSupplier {
    default Object provide() {
        return get();
    }
}
