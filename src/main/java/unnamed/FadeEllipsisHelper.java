package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * Ends overflowing text with a fade instead of an ellipsis: the end of the last visible line fades
 * out over the view's fade width, and when the view can expand, its expand label is drawn after
 * the fade (at the line's end when drawExpandLabelAtLineEnd is set) and takes the taps.
 */
public final class FadeEllipsisHelper extends EllipsisHelper {
    private final Paint fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float fadeStart;
    private float fadeEnd;
    private float labelLeft;
    private float lineTop;
    private float lineBottom;
    private float baseline;
    private boolean showLabel;

    public FadeEllipsisHelper(TuiTextView view) {
        super(view);
        this.fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onRefreshed(Layout layout) {
        this.touchBounds.setEmpty();
        if (!this.overflowing) {
            return;
        }
        TuiTextView view = this.view;
        int line = this.lastVisibleLine;
        float left = view.getTotalPaddingLeft();
        float top = view.getTotalPaddingTop();
        float contentRight = left + layout.getWidth();
        String label = view.getExpandLabelText();
        this.showLabel = view.expandable && label != null && !label.isEmpty();
        float labelWidth = 0.0f;
        if (this.showLabel) {
            this.labelPaint.set(view.getPaint());
            labelWidth = this.labelPaint.measureText(label);
        }
        float lineEnd = view.getDrawExpandLabelAtLineEnd() ? contentRight : left + layout.getLineRight(line);
        float padding = this.showLabel ? view.getExpandLabelPadding() : 0.0f;
        float labelRight = Math.min(contentRight, lineEnd + padding + labelWidth);
        this.labelLeft = labelRight - labelWidth;
        this.fadeEnd = this.labelLeft - padding;
        this.fadeStart = Math.max(left, this.fadeEnd - view.getFadeWidth());
        this.lineTop = top + layout.getLineTop(line);
        this.lineBottom = top + layout.getLineBottom(line);
        this.baseline = top + layout.getLineBaseline(line);
        if (this.showLabel) {
            this.touchBounds.set(this.labelLeft, this.lineTop, labelRight, this.lineBottom);
        }
    }

    @Override
    public void draw(Canvas canvas, Function0<?> drawText) {
        if (!this.overflowing) {
            drawText.invoke();
            return;
        }
        TuiTextView view = this.view;
        float scrollX = view.getScrollX();
        float scrollY = view.getScrollY();
        int saveCount = canvas.saveLayer(scrollX, scrollY, scrollX + view.getWidth(), scrollY + view.getHeight(), null);
        drawText.invoke();
        float right = scrollX + view.getWidth();
        if (this.fadeEnd > this.fadeStart) {
            this.fadePaint.setShader(new LinearGradient(this.fadeStart, 0.0f, this.fadeEnd, 0.0f, 0x00000000, 0xFF000000, Shader.TileMode.CLAMP));
            canvas.drawRect(this.fadeStart, this.lineTop, right, this.lineBottom, this.fadePaint);
        } else {
            this.fadePaint.setShader(null);
            this.fadePaint.setColor(0xFF000000);
            canvas.drawRect(this.fadeEnd, this.lineTop, right, this.lineBottom, this.fadePaint);
        }
        // Lines below the last visible one are hidden.
        canvas.drawRect(scrollX, this.lineBottom, right, scrollY + view.getHeight(), fullClear());
        canvas.restoreToCount(saveCount);
        if (this.showLabel) {
            ColorStateList color = view.getExpandLabelTextColor();
            int labelColor = color != null ? color.getColorForState(view.getDrawableState(), color.getDefaultColor()) : view.getCurrentTextColor();
            this.labelPaint.setColor(labelColor);
            String label = view.getExpandLabelText();
            canvas.drawText(label, 0, label.length(), this.labelLeft, this.baseline, this.labelPaint);
        }
    }

    private Paint fullClear() {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return paint;
    }
}
