package unnamed;

/**
 * A composer as LayoutItemFactory kind 5 sees it: its state, the callback told of failures, the
 * group indices being recorded and the snapshot record in use (the last two are null outside a
 * recording).
 */
public final class SlotComposer {
    public final ComposerState state = new ComposerState();
    public Callback2 callback;
    public int[] groupIndices;
    public SnapshotRecord snapshot;
}
