package unnamed;

/** A layout node's measure pass: invalidateLayout marks the node to be laid out again. */
public final class MeasurePassDelegate {
    public boolean layoutPending;

    public void invalidateLayout() {
        this.layoutPending = true;
    }
}
