package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * Tells whether a TuiTextView's text overflows its line limit, which line is the last one shown,
 * and draws the text with the ending that marks the overflow.
 */
public abstract class EllipsisHelper {
    public final TuiTextView view;
    public int lastVisibleLine;
    public boolean overflowing;
    /** The area that reacts to taps on the expand label; empty when no label is drawn. */
    public final RectF touchBounds = new RectF();

    protected EllipsisHelper(TuiTextView view) {
        this.view = view;
    }

    public final boolean isOverflowing() {
        return this.overflowing;
    }

    public final int getLastVisibleLine() {
        return this.lastVisibleLine;
    }

    public final RectF getTouchBounds() {
        return this.touchBounds;
    }

    public void onLayout() {
        refresh();
    }

    /** Recomputes the last visible line and the overflow from the view's current layout. */
    public void refresh() {
        Layout layout = this.view.getLayout();
        if (layout == null) {
            this.lastVisibleLine = 0;
            this.overflowing = false;
            this.touchBounds.setEmpty();
            return;
        }
        int lineCount = layout.getLineCount();
        Integer adjusted = this.view.adjustedMaxLines;
        int maxLines = this.view.getMaxLines();
        int limit = adjusted != null ? adjusted : (maxLines < 0 ? Integer.MAX_VALUE : maxLines);
        int last = Math.max(Math.min(lineCount, limit), 1) - 1;
        this.overflowing = lineCount > limit || layout.getEllipsisCount(last) > 0;
        if (this.overflowing && this.view.getTrimEmptyLinesWhenCollapsed()) {
            CharSequence text = layout.getText();
            while (last > 0 && isBlank(text, layout.getLineStart(last), layout.getLineEnd(last))) {
                last--;
            }
        }
        this.lastVisibleLine = last;
        onRefreshed(layout);
    }

    private static boolean isBlank(CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Lets a subclass place what it draws once the lines are known. */
    protected void onRefreshed(Layout layout) {
        this.touchBounds.setEmpty();
    }

    /** Draws the view's text; drawText runs the platform TextView drawing. */
    public abstract void draw(Canvas canvas, Function0<?> drawText);
}
