package unnamed;

/**
 * The index of a group in a {@link Block}, as an anchor resolves to it.
 */
public final class Reference {
    public final int index;

    public Reference(int index) {
        this.index = index;
    }
}
