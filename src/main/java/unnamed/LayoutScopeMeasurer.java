package unnamed;

import java.util.Map;

public interface LayoutScopeMeasurer extends IntrinsicMeasureScope {
    /** The direction that the layout being measured lays its children out in. */
    LayoutDirection getLayoutDirection();

    MeasureResult layoutWithAlignment(int i, int i2, Map map, ActionCallback action, ActionCallback action2);

    /** A layout of the given size and alignment lines, with a rulers block and a placement block. */
    default LayoutResult layoutWithAlignment(int width, int height, Map alignmentLines, Action rulers, Action placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }

    /**
     * Delegates with null as the first callback, so only the second callback is supplied.
     */
    default MeasureResult layout(int i, int i2, Map map, ActionCallback action) {
        return layoutWithAlignment(i, i2, map, null, action);
    }

    /**
     * The layout's size, alignment lines and placement block, where the block is the Action that
     * centers a size-animated node's child (AnimatedOffsetNode).
     */
    default LayoutResult layout(int width, int height, Map alignmentLines, CenteredPlacement placement) {
        return new LayoutResult(width, height, alignmentLines, new ActionCallback() {
            @Override
            public Object invoke(Object scope) {
                return placement.invoke(scope);
            }
        });
    }

    /** The layout's size and alignment lines, placed by a horizontal text scroll's placement block. */
    default MeasureResult layout(int width, int height, Map alignmentLines, ArrangementMeasurer placement) {
        return layout(width, height, alignmentLines, new ActionCallback() {
            @Override
            public Object invoke(Object scope) {
                return placement.invoke(scope);
            }
        });
    }
}
