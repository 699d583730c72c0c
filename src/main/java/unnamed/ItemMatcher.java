package unnamed;

/**
 * A slot of a shared flow: canHandle claims it for the flow, createEntries frees it and hands
 * back the collectors to resume.
 */
public abstract class ItemMatcher {
    public abstract boolean canHandle(SlotOwner item);

    public abstract ResumeHandle[] createEntries(SlotOwner item);
}
