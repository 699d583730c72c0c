package unnamed;

/**
 * A node of a completing job's child list (ResumeOnCancel): the child job it holds (none for the
 * list's head and its close marks) and the next node. A closed list takes no new child.
 */
public class ChildHandle {
    public final Object child;
    public ChildHandle next;
    /** The permission bits closed on this list (set on the head). */
    public int closedBits;

    public ChildHandle(Object child) {
        this.child = child;
    }

    /** Appends node unless the list is closed for permissionBit; true when it was added. */
    public final boolean add(ChildHandle node, int permissionBit) {
        if ((this.closedBits & permissionBit) != 0) {
            return false;
        }
        append(node);
        return true;
    }

    /** Closes the list for forbiddenBits: marker goes last, and add refuses those bits from now on. */
    public final void close(CloseMarker marker, int forbiddenBits) {
        this.closedBits |= forbiddenBits;
        append(marker);
    }

    private void append(ChildHandle node) {
        ChildHandle last = this;
        while (last.next != null) {
            last = last.next;
        }
        last.next = node;
    }
}
