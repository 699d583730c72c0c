package unnamed;

/**
 * The second slot of a ComponentHolder4 whose kind has no behaviour of its own; nothing reads it
 * but the kind it was made with.
 */
public final class IndexedRegistry {
    public final int kind;

    public IndexedRegistry(int kind) {
        this.kind = kind;
    }
}
