package unnamed;

/**
 * Mutable per-item state: an index plus checked, selected and expanded flags.
 */
public final class SelectionState {
    public int index;
    public boolean checked;
    public boolean selected;
    public boolean expanded;
}
