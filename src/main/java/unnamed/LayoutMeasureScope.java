package unnamed;

import java.util.Map;

/**
 * The scope a layout measures in (Compose's MeasureScope): b0 gives the measure result of a size,
 * its alignment lines and the block that places the content.
 */
public interface LayoutMeasureScope extends IntrinsicSizeScope {
    yh5 b0(int width, int height, Map alignmentLines, iq3 placement);

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
