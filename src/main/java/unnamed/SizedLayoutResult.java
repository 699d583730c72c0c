package unnamed;

import java.util.Map;

/**
 * The layout result of an intrinsic measurement (DelegatingMeasureScope.layoutWithAlignment): a size, alignment lines
 * and a rulers block; an intrinsic pass places nothing, so it has no placement block.
 */
public final class SizedLayoutResult extends LayoutResult {
    public final Action rulers;

    public SizedLayoutResult(int width, int height, Map alignmentLines, Action rulers) {
        super(width, height, alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines, null);
        this.rulers = rulers;
    }

    /** The rulers block. */
    @Override
    public Action getPlacementBlock() {
        return rulers;
    }
}
