package unnamed;

import java.util.Map;

/**
 * Binds a drag to a range bar: its node, its position and velocity states, and the anchors whose
 * positions bound the bar.
 */
public final class RangeBinding {
    public Object node;
    public final Progress position = new Progress();
    public final Progress velocity = new Progress();
    private final Anchors anchors;

    public RangeBinding(Map positions) {
        this.anchors = new Anchors(positions);
    }

    public Anchors anchors() {
        return anchors;
    }

    /** Anchor name to position. */
    public static final class Anchors {
        public final Map positions;

        public Anchors(Map positions) {
            this.positions = positions;
        }
    }
}
