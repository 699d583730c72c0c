package unnamed;

import java.util.List;

/**
 * How a layout measures (Compose's MeasurePolicy, under the letters its copies use): d measures
 * with constraints and gives the result; b and e are the min and max intrinsic widths for a
 * height, g and i the min and max intrinsic heights for a width.
 */
public interface ChildrenMeasurePolicy {
    yh5 d(LayoutMeasureScope scope, List measurables, long constraints);

    int b(IntrinsicSizeScope scope, List measurables, int height);

    int e(IntrinsicSizeScope scope, List measurables, int height);

    int g(IntrinsicSizeScope scope, List measurables, int width);

    int i(IntrinsicSizeScope scope, List measurables, int width);
}
