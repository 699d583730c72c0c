package unnamed;

/**
 * Pairs a check for whether an item is supported with turning that item into diff entries.
 */
public abstract class ItemMatcher {
    public abstract boolean canHandle(SlotOwner item);

    public abstract ResumeHandle[] createEntries(SlotOwner item);
}
