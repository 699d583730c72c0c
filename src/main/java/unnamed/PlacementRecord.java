package unnamed;

/**
 * The scope a coordinator's rulers block runs in (Compose's RulerScope): the position and size the
 * rulers were last captured at (recorded once a capture ran), so an unchanged block with an unchanged
 * placement is not run again.
 */
public final class PlacementRecord {
    public final AbstractLayoutCoordinator coordinator;
    public boolean recorded;
    public long position;
    public long size;

    public PlacementRecord(AbstractLayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
