package unnamed;

import java.util.Map;

/** A layout's measure result (Compose's MeasureResult): its size, alignment lines and placement block. */
public final class yh5 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final iq3 placement;

    public yh5(int width, int height, Map alignmentLines, iq3 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
