package unnamed;

/** A holder of a shared component that hands out the screen it was made for through provide(). */
public interface SharedComponentHolder extends DependencySource {
}
