package unnamed;

/** The part of a composer's state that LayoutItemFactory kind 5 swaps while it runs: the current page and whether it is active. */
public final class ComposerState {
    public Page page;
    public boolean active;
}
