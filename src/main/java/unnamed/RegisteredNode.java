package unnamed;

/**
 * A read-only snapshot taken from the global one: its id, the ids it treats as invalid, and the
 * observers told of each state read and write made under it (either may be null).
 */
public final class RegisteredNode {
    public final long id;
    public final NodeRequest invalid;
    public final Action readObserver;
    public final Action writeObserver;

    public RegisteredNode(long id, NodeRequest invalid, Action readObserver, Action writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
