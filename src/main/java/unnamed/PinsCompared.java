package unnamed;

/** The repeated PIN was compared with the first entry; mismatch tells whether they differ. */
public final class PinsCompared implements SetupPinEvent {
    public final boolean mismatch;

    public PinsCompared(boolean mismatch) {
        this.mismatch = mismatch;
    }
}
