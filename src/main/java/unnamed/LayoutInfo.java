package unnamed;

import android.text.Layout;

/** A text and its layout: where each line starts, ends and lies. */
public final class LayoutInfo extends ac9 {
    public final AnnotatedString text;
    public final LineMetrics lineMetrics;

    public LayoutInfo(AnnotatedString text, Layout layout) {
        this.text = text;
        this.lineMetrics = new LineMetrics(layout);
    }

    public float getLeftPosition(int line) {
        return lineMetrics.layout.getLineLeft(line);
    }

    public float getRightPosition(int line) {
        return lineMetrics.layout.getLineRight(line);
    }

    public float getLineTop(int line) {
        return lineMetrics.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return lineMetrics.getLineBottom(line);
    }

    @Override
    public Placement getCursorRect(int offset) {
        int line = lineMetrics.getLineForOffset(offset);
        float x = lineMetrics.layout.getPrimaryHorizontal(offset);
        return new Placement(x, getLineTop(line), x, getLineBottom(line));
    }
}
