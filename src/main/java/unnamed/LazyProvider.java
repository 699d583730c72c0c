package unnamed;

/**
 * The provider of dependency number id of a component: on each get() it asks its owner, which
 * must be a Source, to make that dependency. The lazy holders around it make the value once.
 */
public final class LazyProvider implements Provider5 {
    /** A component that makes its dependencies by number. */
    public interface Source {
        Object provide(int id);
    }

    public final Object owner;
    public final int id;

    public LazyProvider(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object get() {
        return ((Source) owner).provide(id);
    }
}
