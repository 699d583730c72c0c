package unnamed;

import android.text.Layout;

/** The line positions of a laid-out text, read from its {@link Layout}. */
public final class LineMetrics {
    public final Layout layout;

    public LineMetrics(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
