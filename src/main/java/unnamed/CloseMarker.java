package unnamed;

/** The mark a child list's close leaves at its end, with the bits it was closed for. */
public final class CloseMarker extends ChildHandle {
    public final int forbiddenBits;

    public CloseMarker(int forbiddenBits) {
        super(null);
        this.forbiddenBits = forbiddenBits;
    }
}
