package unnamed;

/**
 * Pairs a check for whether an item is supported with turning that item into diff entries.
 */
public abstract class ItemMatcher {
    public abstract boolean canHandle(ViewItem item);

    public abstract ListDiffItem[] createEntries(ViewItem item);
}
