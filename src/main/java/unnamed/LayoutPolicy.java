package unnamed;

import java.util.List;

/** Measures and places a layout's children (LayoutMeasurePolicy: a text and its inline content). */
public interface LayoutPolicy {
    MeasureResult measure(LayoutScopeMeasurer scope, List measurables, long constraints);
}
