/*
 * Positions, scales and fades text drawn over an edit text between an expanded state and a
 * collapsed one. The text is laid out once with a StaticLayout at expanded size and rendered into
 * an ALPHA_8 bitmap. setExpansion then derives scale, position and vertical offset from
 * expansionFraction, while updateGradient builds a horizontal fade shader for the right edge.
 * recalculate is the full refresh: it rebuilds the layout, maps the edit text into container
 * coordinates, sets the bounds, redraws the bitmap, refreshes the gradient and reapplies the
 * expansion, in that order. animateExpansion drives setExpansion either at once or through a
 * ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.Objects;

public final class CollapsingTextHelper {
    /**
     * These four fields hold the inputs of the last shader built by updateGradient. They are null
     * until the first build, and all four must match for a rebuild to be skipped.
     * cached_gradient_width stores the gradient's end colour, not a width.
     */
    public Integer cached_color;
    public Integer cached_fraction;
    public Integer cached_gradient_width;
    public Integer cached_width;
    public final TextFieldContainer container;
    /**
     * Start colour of the edge fade. updateGradient also uses it as the end colour when no
     * fade-out is wanted.
     */
    public int currentColor = -16777216;
    /**
     * A value of 1 is fully expanded and 0 fully collapsed. animateExpansion targets 0 when the
     * edit text has text or focus, and 1 otherwise.
     */
    public float expansionFraction = 1.0f;
    /**
     * Cached rendering of the layout. buildLayout recycles it and sets it to null, and
     * drawTextToBitmap recreates it.
     */
    public Bitmap textBitmap;
    public final DecoratedEditText textView;
    public static final FastOutSlowInInterpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    /**
     * When false, setExpansion skips scaling and interpolation, and only fades the text and
     * centers it vertically.
     */
    public boolean expanded = true;
    /**
     * Width of the edge fade. A type of 0 gives no fade; dimension and fraction values are
     * resolved in updateGradient, and any other type fails.
     */
    public TypedValue widthFraction = new TypedValue();
    public final Paint gradientPaint = new Paint(3/* Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG */);
    public final PointF position = new PointF();
    /**
     * Interpolated text size divided by the expanded size, so it is 1 when fully expanded.
     */
    public float scale = 1.0f;
    public final TextPaint collapsedPaint = new TextPaint(1/* Paint.ANTI_ALIAS_FLAG */);
    public final TextPaint expandedPaint = new TextPaint(1/* Paint.ANTI_ALIAS_FLAG */);
    public final AppearanceApplier collapsedBuilder;
    public final AppearanceApplier expandedBuilder;
    /**
     * Set by recalculate only while expanded: top is 0 and bottom is the layout height.
     * setExpansion interpolates the draw position from its left-top corner.
     */
    public final Rect collapsedBounds = new Rect();
    /**
     * The edit text's horizontal extent in container coordinates, with the text height centered
     * vertically in the container.
     */
    public final RectF currentBounds = new RectF();
    public final Rect expandedBounds = new Rect();
    public final Rect drawBounds = new Rect();
    public final Matrix textMatrix = new Matrix();
    public final Matrix viewMatrix = new Matrix();
    public final RectF mappedRect = new RectF();
    /**
     * Scratch paint for layout and measuring: a copy of collapsedPaint with the expanded text
     * size.
     */
    public final TextPaint textPaint = new TextPaint(1/* Paint.ANTI_ALIAS_FLAG */);
    public CharSequence text = null;
    public ColorStateList textColors;
    public int defaultTextColor;
    public int focusedTextColor;
    public int disabledTextColor;
    public StaticLayout textLayout = null;
    public float verticalOffset = 0.0f;
    public ValueAnimator expansionAnimator = null;
    /** The title styles last applied through the container; 0 until one is set. */
    public int collapsedTextAppearance;
    public int expandedTextAppearance;
    /** Space between the text and the floating title above it, in pixels. */
    public int spacingBetweenTextAndFloatingTitle;

    /**
     * Builds the mapping from the view's coordinates to the container's. It recurses up to, but
     * not into, the container, then on the way back pre-applies the parent's scroll, the view's
     * own offset and any non-identity view matrix. For example, a view at left 10 inside a parent
     * at left 20 scrolled by 5 maps x=0 to 25. A parent that is not a View ends the walk.
     */
    public static void calculateOffsetMatrix(TextFieldContainer mine, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != mine) {
            View view2 = (View) parent;
            calculateOffsetMatrix(mine, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    /**
     * requireNonNull fails fast if the container has no context. Each builder gets its own paint.
     */
    public CollapsingTextHelper(TextFieldContainer textFieldContainer, DecoratedEditText decoratedEditText) {
        this.container = textFieldContainer;
        this.textView = decoratedEditText;
        this.collapsedBuilder = new AppearanceApplier(Objects.requireNonNull(textFieldContainer.getContext()), collapsedPaint, false);
        this.expandedBuilder = new AppearanceApplier(Objects.requireNonNull(textFieldContainer.getContext()), expandedPaint, false);
    }

    /**
     * Drops the cached bitmap so it must be redrawn, then lays out the text at expanded size using
     * the width from calculateLayoutWidth. Null text is laid out as an empty string.
     */
    public void buildLayout() {
        Layout.Alignment alignment;
        if (this.textBitmap != null) {
            this.textBitmap.recycle();
        }
        this.textBitmap = null;
        TextPaint textPaint = this.textPaint;
        textPaint.set(this.collapsedPaint);
        this.textPaint.setTextSize(this.expandedPaint.getTextSize());
        this.textPaint.setColor(-16777216);
        CharSequence materialTextUtils = this.text;
        if (materialTextUtils == null) {
            materialTextUtils = "";
        }
        CharSequence charSequence = materialTextUtils;
        if ((this.textView.getGravity() & 7) == 1) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        this.textLayout = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), this.textPaint, calculateLayoutWidth()).setIncludePad(false).setAlignment(alignment).build();
    }

    /**
     * Under an enlarged font scale, the width is the edit text's measured width times the expanded
     * scale. Otherwise it is the text width measured at expanded size times the expanded scale
     * again. For example, text 100px wide with sizes 24 and 16 gives 100*1.5 = 150.
     */
    public final int calculateLayoutWidth() {
        float f2;
        float expandedScale;
        if (isTextWide()) {
            float measuredWidth = this.textView.getMeasuredWidth();
            f2 = getExpandedScale();
            expandedScale = measuredWidth;
        } else {
            TextPaint textPaint = this.textPaint;
            textPaint.set(this.collapsedPaint);
            this.textPaint.setTextSize(this.expandedPaint.getTextSize());
            this.textPaint.setColor(-16777216);
            TextPaint textPaint2 = this.textPaint;
            expandedScale = textPaint2.measureText(this.text != null ? this.text.toString() : "");
            f2 = getExpandedScale();
        }
        return MathUtils.roundToInt(expandedScale * f2);
    }

    /**
     * Reuses the cached layout only when it exists, its width still equals calculateLayoutWidth,
     * and that width is not 0. Every other case rebuilds it, which also discards textBitmap.
     */
    public StaticLayout getLayout() {
        if (this.textLayout != null && this.textLayout != null && this.textLayout.getWidth() == calculateLayoutWidth()) {
            if (this.textLayout != null && this.textLayout.getWidth() == 0) {
                buildLayout();
            }
            return this.textLayout;
        }
        buildLayout();
        return this.textLayout;
    }

    public float getExpandedScale() {
        return this.expandedPaint.getTextSize() / this.collapsedPaint.getTextSize();
    }

    public boolean isTextWide() {
        return FontScaleUtils.getFontScale(this.textView) > 1.0f;
    }

    public final void setExpansion(float expansion) {
        this.expansionFraction = expansion;
        // In the non-expanded mode, the gradient alpha follows the fraction, so 0.5 gives 127. The
        // edit text fades out as the fraction rises, but stays opaque while this helper has no
        // text.
        if (!this.expanded) {
            this.gradientPaint.setAlpha((int) (255.0f * expansion));
            DecoratedEditText decoratedEditText = this.textView;
            CharSequence charSequence = this.text;
            decoratedEditText.setAlpha((charSequence == null || charSequence.length() == 0) ? 1.0f : 1.0f - expansion);
            this.scale = 1.0f;
            float centerY = (this.container.getHeight() - (this.textBitmap != null ? this.textBitmap.getHeight() : 0)) / 2.0f;
            this.position.set(this.currentBounds.left, centerY);
            this.verticalOffset = 0.0f;
            return;
        }
        this.gradientPaint.setAlpha(255);
        DecoratedEditText decoratedEditText2 = this.textView;
        decoratedEditText2.setAlpha(1.0f - expansion);
        // Interpolates the text size and divides it by the expanded size. With sizes 24 and 16 at
        // a fraction of 0.5, this is (12+8)/24 ≈ 0.83.
        this.scale = ((this.expandedPaint.getTextSize() * this.expansionFraction) + ((1.0f - this.expansionFraction) * this.collapsedPaint.getTextSize())) / this.expandedPaint.getTextSize();
        this.position.set(Converters.lerp(this.collapsedBounds.left, this.currentBounds.left, this.expansionFraction), Converters.lerp(this.collapsedBounds.top, this.currentBounds.top, this.expansionFraction));
        if (isTextWide()) {
            // The offset is interpolated between the layout height and the first line's bottom,
            // using the fraction only while focused and 1 otherwise. The getLayout calls can
            // rebuild the layout and drop textBitmap.
            float f3 = decoratedEditText2.isFocused() ? this.expansionFraction : 1.0f;
            Layout heightLayout = getLayout();
            float height = heightLayout != null ? heightLayout.getHeight() : 0.0f;
            Layout lineLayout = getLayout();
            float f2 = lineLayout != null ? lineLayout.getLineBottom(0) : 0.0f;
            this.verticalOffset = Converters.lerp(height, f2, f3);
            return;
        }
        this.verticalOffset = 0.0f;
    }

    /**
     * The order matters. The bitmap needs the fresh layout, the gradient needs the bounds, and
     * setExpansion needs both the bounds and the bitmap height.
     */
    public final void recalculate() {
        buildLayout();
        View view = this.textView;
        int width = view.getWidth();
        int height = view.getHeight();
        Rect rect = this.drawBounds;
        rect.set(0, 0, width, height);
        Matrix matrix = this.viewMatrix;
        matrix.reset();
        calculateOffsetMatrix(this.container, view, matrix);
        RectF rectF = this.mappedRect;
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before truncating rounds half up for non-negative coordinates, so 12.5
        // becomes 13.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
        int i2 = rect.left;
        Layout widthLayout = getLayout();
        int right = (widthLayout != null ? widthLayout.getWidth() : 0) + rect.left;
        int measuredHeight = this.container.getMeasuredHeight();
        Integer textHeight = null;
        // Under an enlarged font scale, only the first line's height is centered; otherwise the
        // full layout height is.
        if (isTextWide()) {
            Layout lineLayout = getLayout();
            if (lineLayout != null) {
                textHeight = lineLayout.getLineBottom(0);
            }
        } else {
            Layout fullLayout = getLayout();
            if (fullLayout != null) {
                textHeight = fullLayout.getHeight();
            }
        }
        // Centers the text vertically inside the container
        float verticalInset = (measuredHeight - (textHeight != null ? textHeight : 0)) / 2.0f;
        // With a container 56 high and text 20 high, the inset is 18, so the bounds run from 18 to
        // 38.
        this.currentBounds.set(i2, verticalInset, right, measuredHeight - verticalInset);
        if (this.expanded) {
            Layout expandedLayout = getLayout();
            int layoutHeight = expandedLayout != null ? expandedLayout.getHeight() : 0;
            this.collapsedBounds.set(i2, 0, right, layoutHeight);
            this.expandedBounds.set(this.collapsedBounds);
        }
        drawTextToBitmap();
        updateGradient();
        setExpansion(this.expansionFraction);
    }

    /**
     * The expand argument only permits animating. The animator runs only when the container is
     * laid out and the fraction actually changes; otherwise the target is applied at once and both
     * views are invalidated.
     */
    public final void animateExpansion(boolean expand) {
        if (this.expansionAnimator != null) {
            this.expansionAnimator.cancel();
        }
        DecoratedEditText decoratedEditText = this.textView;
        CharSequence charSequence = decoratedEditText.getText();
        float f3;
        if ((charSequence != null && charSequence.length() != 0) || decoratedEditText.hasFocus()) {
            f3 = 0.0f;
        } else {
            f3 = 1.0f;
        }
        View view = this.container;
        if (expand && view.isLaidOut() && this.expansionFraction != f3) {
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(this.expansionFraction, f3);
            valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateDispatcher(2, this));
            valueAnimatorOfFloat.setInterpolator(INTERPOLATOR);
            // The duration scales with distance: a full 1→0 move takes 200 ms and a 0.25 move
            // takes 50 ms.
            valueAnimatorOfFloat.setDuration(MathUtils.roundToLong(Math.abs(this.expansionFraction - f3) * 200.0f));
            if (this.expansionAnimator != null) {
                this.expansionAnimator.cancel();
            }
            valueAnimatorOfFloat.start();
            this.expansionAnimator = valueAnimatorOfFloat;
            return;
        }
        setExpansion(f3);
        decoratedEditText.invalidate();
        view.invalidate();
    }

    public final void updateGradient() {
        int i2;
        int iRoundToInt;
        int i3 = this.currentColor;
        if (this.expanded) {
            // While expanded, the width is interpolated between the current and collapsed widths.
            // For example, 200 and 100 at a fraction of 0.5 give 150.
            iRoundToInt = MathUtils.roundToInt(this.expansionFraction * ((int) this.currentBounds.width()) + ((1.0f - this.expansionFraction) * this.collapsedBounds.width()));
        } else {
            iRoundToInt = (int) this.currentBounds.width();
        }
        // The end colour equals the start colour, so there is no fade-out, when text is wide and
        // focused or fits inside the edit text. Otherwise the gradient ends at colour 0.
        if ((isTextWide() && this.textView.isFocused()) || iRoundToInt < this.textView.getWidth()) {
            i2 = i3;
        } else {
            i2 = 0;
        }
        int iMin = Math.min(iRoundToInt, this.textView.getWidth());
        TypedValue typedValue = this.widthFraction;
        int i4 = typedValue.type;
        float dimension = 0.0f;
        // A dimension value is resolved against display metrics. A fraction value uses the
        // interpolated text size as base and the interpolated text width as parent base.
        if (i4 != 0) {
            switch (i4) {
                case 5:
                    Context context = this.container.getContext();
                    dimension = typedValue.getDimension(context.getResources().getDisplayMetrics());
                    break;
                case 6:
                    dimension = typedValue.getFraction(Converters.lerp(this.collapsedPaint.getTextSize(), this.expandedPaint.getTextSize(), this.expansionFraction), Converters.lerp(MathUtils.roundToInt(this.collapsedPaint.measureText(this.text != null ? this.text.toString() : "")), MathUtils.roundToInt(this.expandedPaint.measureText(this.text != null ? this.text.toString() : "")), this.expansionFraction));
                    break;
                default:
                    // After reporting the failure, the method returns without touching the shader
                    // or the cache.
                    ErrorReporter.fail("invalid type");
                    return;
            }
        }
        int i6 = (int) dimension;
        if (this.cached_color != null && i3 == this.cached_color.intValue() && this.cached_width != null && iMin == this.cached_width.intValue() && this.cached_fraction != null && i6 == this.cached_fraction.intValue() && this.cached_gradient_width != null && i2 == this.cached_gradient_width.intValue()) {
            return;
        }
        // The fade spans the last dimension pixels before the clamped width. CLAMP keeps the end
        // colours beyond either end.
        LinearGradient linearGradient = new LinearGradient(iMin - i6, 0.0f, iMin, 0.0f, new int[]{i3, i2}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        this.gradientPaint.setShader(linearGradient);
        this.cached_color = Integer.valueOf(i3);
        this.cached_width = Integer.valueOf(iMin);
        this.cached_fraction = Integer.valueOf(i6);
        this.cached_gradient_width = Integer.valueOf(i2);
    }

    public final void drawTextToBitmap() {
        View view = this.textView;
        // The bitmap is the edit text's measured width scaled by the expanded scale, by the layout
        // height. Nothing is drawn if either is 0.
        int iRoundToInt = MathUtils.roundToInt(view.getMeasuredWidth() * getExpandedScale());
        int height = getLayout() != null ? this.textLayout.getHeight() : 0;
        if (iRoundToInt > 0 && height > 0) {
            // An existing bitmap of the same size is kept as is. Because buildLayout nulls the
            // bitmap, a recalculate always redraws it.
            if (this.textBitmap == null || this.textBitmap.getWidth() != iRoundToInt || this.textBitmap.getHeight() != height) {
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iRoundToInt, height, Bitmap.Config.ALPHA_8);
                if (this.textBitmap != null) {
                    this.textBitmap.recycle();
                }
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                bitmapCreateBitmap.eraseColor(0);
                if (getLayout() != null) {
                    this.textLayout.draw(canvas);
                }
                this.textBitmap = bitmapCreateBitmap;
            }
        }
    }
}
