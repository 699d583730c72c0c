package unnamed;

import java.util.List;

/** How a layout measures and places its children, and its intrinsic sizes. */
public interface MeasurePolicy {
    MeasureResult measure(LayoutScopeMeasurer scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);
}
