package unnamed;

/**
 * A saver for a value class, as SemanticsKeys builds them: the restore half first, then the save
 * half (the reverse of StateHolder12's order).
 */
public final class SemanticsProperty {
    public final Object restore;
    public final Object save;

    public SemanticsProperty(Object restore, Object save) {
        this.restore = restore;
        this.save = save;
    }
}
