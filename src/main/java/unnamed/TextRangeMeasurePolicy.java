package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntRect;

/**
 * Places the box of one span of an AnnotatedTextController over the span's text: the bounds of
 * the span's path in the current text layout. Without a layout, or with the span past the laid
 * out text, the box is empty at the origin.
 */
public final class TextRangeMeasurePolicy implements TextRangeScopeMeasurePolicy {
    public final AnnotatedTextController controller;
    public final SpanRange span;

    public TextRangeMeasurePolicy(AnnotatedTextController controller, SpanRange span) {
        this.controller = controller;
        this.span = span;
    }

    @Override
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope scope) {
        TextLayoutResult layout = (TextLayoutResult) controller.stateFlow.getValue();
        SpanRange range = layout != null ? AnnotatedTextController.clampSpan(span, layout) : null;
        if (range == null) {
            return scope.layout(0, 0, IntOffsets.supplier(0, 0));
        }
        IntRect bounds = androidx.compose.ui.unit.IntRectKt.roundToIntRect(layout.getPathForRange(range.start, range.end).getBounds());
        return scope.layout(bounds.getWidth(), bounds.getHeight(), IntOffsets.supplier(bounds.getLeft(), bounds.getTop()));
    }
}
