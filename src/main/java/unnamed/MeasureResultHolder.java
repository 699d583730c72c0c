package unnamed;

/**
 * A coordinator's measure result as the scope whose reads its rulers block makes (Compose's
 * PlaceableResult): valid while the coordinator is attached.
 */
public final class MeasureResultHolder {
    public LayoutResult result;
    public final AbstractLayoutCoordinator coordinator;

    public MeasureResultHolder(LayoutResult result, AbstractLayoutCoordinator coordinator) {
        this.result = result;
        this.coordinator = coordinator;
    }

    public boolean isValid() {
        return coordinator.isAttached;
    }
}
