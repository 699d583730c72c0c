package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

public class AlignmentLinePositionTest {
    /** A line whose position is an x (Compose's vertical alignment line). */
    private static final AlignmentKey VERTICAL = new AlignmentKey((previous, position) -> Math.min(previous, position)) {
    };

    /** A measured coordinator that puts every line at 10 px and reads nothing else. */
    private static AbstractLayoutCoordinator coordinatorOffsetBy(int x, int y) {
        AbstractLayoutCoordinator coordinator = new AbstractLayoutCoordinator() {
            @Override public void invalidateLayer() { }
            @Override public AbstractLayoutCoordinator getChildCoordinator() { return null; }
            @Override public UiNode getLayoutNode() { return null; }
            @Override public boolean getHasMeasureResult() { return true; }
            @Override public LayoutResult getMeasureResult() { return null; }
            @Override public AbstractLayoutCoordinator getParentCoordinator() { return null; }
            @Override public CoordinateSpace getLastConstraints() { return null; }
            @Override public long getPosition() { return 0L; }
            @Override public int calculateAlignmentLine(AlignmentKey line) { return 10; }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            @Override public MeasureResult layoutWithAlignment(int i, int i2, Map map, ActionCallback action, ActionCallback action2) { return null; }
            @Override public float getDensity() { return 1f; }
            @Override public float getFontScale() { return 1f; }
        };
        coordinator.placementOffset = ((long) x << 32) | (y & 0xFFFFFFFFL);
        return coordinator;
    }

    @Test
    public void aLineIsShiftedByTheOffsetAlongItsOwnAxis() {
        AbstractLayoutCoordinator coordinator = coordinatorOffsetBy(3, 5);
        // A horizontal line (a y) moves by the y offset, a vertical one (an x) by the x offset.
        assertEquals(15, coordinator.alignmentLinePosition(LineTypes.FIRST));
        assertEquals(13, coordinator.alignmentLinePosition(VERTICAL));
    }
}
