package unnamed;

import android.text.Layout;

/**
 * A laid-out text's lines as the cursor info reads them: the line count, the line at a height, a
 * line's top (endAt) and bottom, and the boxes of a run of characters.
 */
public final class TextLayoutMetrics {
    public final Layout layout;
    public final int lineCount;

    public TextLayoutMetrics(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForVertical(float y) {
        return this.layout.getLineForVertical((int) y);
    }

    /** The top of line. */
    public float endAt(int line) {
        return this.layout.getLineTop(line);
    }

    public float bottomAt(int line) {
        return this.layout.getLineBottom(line);
    }

    /** Writes left, top, right and bottom of each character of range (start..end) into array, four floats each. */
    public void fillBoundingBoxes(long range, float[] array) {
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        for (int i = start; i < end; i++) {
            int line = this.layout.getLineForOffset(i);
            float left = this.layout.getPrimaryHorizontal(i);
            float right = i + 1 < this.layout.getLineEnd(line) ? this.layout.getPrimaryHorizontal(i + 1) : (this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? this.layout.getLineLeft(line) : this.layout.getLineRight(line));
            int index = (i - start) * 4;
            array[index] = Math.min(left, right);
            array[index + 1] = this.layout.getLineTop(line);
            array[index + 2] = Math.max(left, right);
            array[index + 3] = this.layout.getLineBottom(line);
        }
    }
}
