package unnamed;

import java.util.List;

/**
 * A linear gradient: colors at their positions (0..1), drawn from start to end (packed offsets).
 */
public final class LinearGradientBrush {
    public final List colors;
    public final List positions;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List positions, long start, long end) {
        this.colors = colors;
        this.positions = positions;
        this.start = start;
        this.end = end;
    }
}
