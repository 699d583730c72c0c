package unnamed;

import java.util.Map;

/** A coordinator's layout result (AbstractLayoutCoordinator.layoutWithAlignment): its size, lines, rulers and placement blocks. */
public final class SizedMeasureResult extends LayoutResult {
    public final Action rulers;
    public final AbstractLayoutCoordinator coordinator;

    public SizedMeasureResult(int width, int height, Map alignmentLines, Action rulers, Action placement, AbstractLayoutCoordinator coordinator) {
        super(width, height, alignmentLines, placement);
        this.rulers = rulers;
        this.coordinator = coordinator;
    }

    /** The rulers block. */
    @Override
    public Action getPlacementBlock() {
        return rulers;
    }
}
