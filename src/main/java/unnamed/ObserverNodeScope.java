package unnamed;

/**
 * The scope of an observer node's snapshot reads (Compose's ObserverNodeOwnerScope): while t() (the
 * scope is valid), a change of what it read is reported to j.k0().
 */
public abstract class ObserverNodeScope {
    public final Observer j;

    protected ObserverNodeScope(Observer j) {
        this.j = j;
    }

    public abstract boolean t();

    /** A node told when the values it read change. */
    public interface Observer {
        void k0();
    }
}
