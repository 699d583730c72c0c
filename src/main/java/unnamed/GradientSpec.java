package unnamed;

import java.util.List;

/** A gradient design token: its colours (PackedColor), their stop positions (Float) and its angle. */
public final class GradientSpec {
    public final List colors;
    public final List positions;
    public final float angle;

    public GradientSpec(List colors, List positions, float angle) {
        this.colors = colors;
        this.positions = positions;
        this.angle = angle;
    }
}
