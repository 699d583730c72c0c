package unnamed;

/**
 * A mutable session opened from a range (Compose's MutableSnapshot): the session it runs inside (null for a root),
 * its start action (read observer), and whether closing it also closes that parent.
 */
public class Session {
    public final Session parent;
    public final Action start;
    public final boolean ownsParent;
    public boolean closed;

    public Session(Session parent, Action start, boolean ownsParent) {
        this.parent = parent;
        this.start = start;
        this.ownsParent = ownsParent;
    }

    public void close() {
        closed = true;
        if (ownsParent && parent != null) {
            parent.close();
        }
    }
}
