/*
 * Implements a text view that cuts its text with a plain or fading ellipsis, expands or collapses
 * with an animated height, and can cross-fade from a snapshot of the old text to the new one.
 * Measurement runs through onMeasure: it may cap the line count to the available height, trim the
 * space below the last visible line and shrink the width to the widest line, then refreshes the
 * ellipsis helper. That helper also draws the text and supplies the touch bounds of the expand
 * label. Public max-line changes go through setMaxLinesAnimated, which remembers the limit in
 * force before a raise and applies an accessibility override at large font scales. A trailing
 * drawable travels as a span on a placeholder character at the end of the text, and tint and
 * drawable state are forwarded to it by hand.
 */
package ru.tinkoff.core.components.uikit.text;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import unnamed.Action;
import unnamed.AnimatorStateListener;
import unnamed.AttrValidator;
import unnamed.BaseTextView;
import unnamed.CanvasDrawTask;
import unnamed.ClickListenerHolder;
import unnamed.ConstructorMarker;
import unnamed.DimenUtils;
import unnamed.FontScaleUtils;
import unnamed.EllipsisHelper;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.FadeEllipsisHelper;
import unnamed.IntPropertyAdapter;
import unnamed.IntStepIterator;
import unnamed.IntStepRange;
import unnamed.MathUtils;
import unnamed.Rounding;
import unnamed.SimpleEllipsisHelper;
import unnamed.Styleables;
import unnamed.TextAccessibilityDelegate;
import unnamed.TextViewCallback;
import unnamed.TrailingDrawableSpan;
import unnamed.TrailingSpanBase;
import unnamed.TypedArrayStrings;
import unnamed.TypedValueUtils;
import unnamed.UrlSpanReplacingFactory;
import unnamed.ValueTypeError;
import unnamed.ViewAttributeInitializer;
import unnamed.ViewSupport;

public class TuiTextView extends BaseTextView {
    public boolean trimEmptyLinesWhenCollapsed;
    public boolean trimCharsHiddenByFade;
    public Drawable trailingDrawable;
    public int trailingDrawablePadding;
    public boolean constraintTrailingDrawableByLineHeight;
    public Float accessibilityMinFontScale;
    public TrailingSpanBase trailingSpan;
    public TrailingSpanBase fadeSpan;
    /**
     * When true, setText draws the current view into transitionBitmap before the text changes, so
     * onDraw can cross-fade from the old text.
     */
    public boolean capturingTextTransition;
    /**
     * Kept within 0..1 by its setter; 0 shows only the old snapshot and 1 only the new text.
     */
    public float textTransitionRatio;
    public Bitmap transitionBitmap;
    public Paint transitionPaint;
    /**
     * Line count onMeasure derived from the available height on its last pass, or null when no
     * height cap was applied.
     */
    public Integer adjustedMaxLines;
    /**
     * Limit that was in force before the last raise of max lines; null after a lowering.
     * getCanCollapse needs it to be non-null.
     */
    public Integer maxLinesBeforeExpand;
    /**
     * Height cap that onMeasure applies while the expand animator runs; it is the property that
     * animator drives.
     */
    public int animatedHeight;
    public EllipsisHelper ellipsisHelper;
    public boolean ellipsizeEnd;
    public boolean selectionAutoExpanded;
    public boolean pressedInside;
    /**
     * While true, requestLayout returns at once, so internal limit changes during measurement
     * schedule no new pass.
     */
    public boolean layoutSuppressed;
    public boolean expandable;
    public ColorStateList expandLabelTextColor;
    public int expandLabelPadding;
    public boolean removeLinksUnderline;
    public boolean constrainMaxLinesByHeight;
    public boolean adjustWrapWidth;
    public boolean drawExpandLabelAtLineEnd;
    public String expandLabelText;
    public boolean verticalScrollEnabled;
    /**
     * Integer.MIN_VALUE means unset; setMaxLinesAnimated then skips the accessibility override.
     */
    public int accessibilityMaxLines;
    public Function0 onExpandLabelClicked;
    public TypedValue fadeWidthValue;
    public final ObjectAnimator expandAnimator;
    public final AnimatorSet expandAnimatorSet;
    public final AnimatorSet collapseAnimatorSet;
    public final ClickListenerHolder clickListenerHolder;
    public final ArrayList pendingLayoutListeners;
    public boolean collapsible;
    public String accessibilityRoleDescription;
    public boolean compoundTintListSet;
    public boolean compoundTintBlendModeSet;
    /**
     * Read from attributes at the end of construction; when true, the fading helper is used even
     * without trimming or a trailing span.
     */
    public final boolean forceEllipsizeOnFade;
    /**
     * Becomes true once clickability was set explicitly; until then onDraw derives it from whether
     * the text can expand or collapse.
     */
    public boolean clickableSet;

    /**
     * Both static bridges give outside code access to the platform TextView drawing, which
     * superOnDraw keeps private.
     */
    public static void drawSuperLayer(TuiTextView view, Canvas canvas) {
        view.superOnDraw(canvas);
    }

    public static void drawSuper(TuiTextView view, Canvas canvas) {
        view.superOnDraw(canvas);
    }

    /**
     * Entry point for outside code to drive the animated height, since setAnimatedHeight is
     * private.
     */
    public static final void updateAnimatedHeight(TuiTextView view, int value) {
        view.setAnimatedHeight(value);
    }

    public static void getConstraintTrailingDrawableByLineHeight$annotations() {
    }

    public static void getDrawExpandLabelAtLineEnd$annotations() {
    }

    public static void getHasTextOverlow$annotations() {
    }

    public static void getTrailingDrawable$annotations() {
    }

    public static void getTrailingDrawablePadding$annotations() {
    }

    public static void getTrimCharsHiddenByFade$annotations() {
    }

    public static void getTrimEmptyLinesWhenCollapsed$annotations() {
    }

    /**
     * Relayout happens only on a real change; each animator frame that changes the value triggers
     * a measure that clamps the height to it.
     */
    private final void setAnimatedHeight(int value) {
        if (this.animatedHeight != value) {
            this.animatedHeight = value;
            requestLayout();
        }
    }

    // Changes max lines while layout requests are suppressed.
    private final void setMaxLinesNoLayout(int maxLines) {
        // Every measure pass in onMeasure calls this. The flag turns requestLayout into a no-op,
        // so changing the limit does not schedule a new layout pass. This bypasses the
        // overridden setMaxLines, so maxLinesBeforeExpand stays and the accessibility limit does
        // not replace the value.
        this.layoutSuppressed = true;
        super.setMaxLines(maxLines);
        this.layoutSuppressed = false;
    }

    public final int getAccessibilityMaxLines() {
        return this.accessibilityMaxLines;
    }

    public final Float getAccessibilityMinFontScale() {
        return this.accessibilityMinFontScale;
    }

    public final String getAccessibilityRoleDescription() {
        return this.accessibilityRoleDescription;
    }

    public final boolean getAdjustWrapWidth() {
        return this.adjustWrapWidth;
    }

    public final Integer getAdjustedMaxLines$uikit_release() {
        return this.adjustedMaxLines;
    }

    /**
     * Collapsing needs a remembered pre-expand limit, which exists only after max lines were
     * raised.
     */
    public final boolean getCanCollapse() {
        return this.collapsible && this.maxLinesBeforeExpand != null;
    }

    /**
     * Expanding makes sense only when the helper reports hidden text.
     */
    public final boolean getCanExpand() {
        return this.expandable && getEllipsisHelper().isOverflowing();
    }

    public final long getCollapseAnimationDuration() {
        return this.collapseAnimatorSet.getDuration();
    }

    public final TimeInterpolator getCollapseAnimationInterpolator() {
        return this.collapseAnimatorSet.getInterpolator();
    }

    public final boolean getConstrainMaxLinesByHeight() {
        return this.constrainMaxLinesByHeight;
    }

    public final boolean getConstraintTrailingDrawableByLineHeight() {
        return this.constraintTrailingDrawableByLineHeight;
    }

    public final boolean getDrawExpandLabelAtLineEnd() {
        return this.drawExpandLabelAtLineEnd;
    }

    @Override
    public TextUtils.TruncateAt getEllipsize() {
        // Reports END whenever END was requested, even if setEllipsize cleared the platform
        // ellipsize so the fading helper could handle it.
        return this.ellipsizeEnd ? TextUtils.TruncateAt.END : super.getEllipsize();
    }

    /**
     * Chooses the helper lazily: the simple one when fading is not forced, chars are not trimmed
     * and there is no trailing span, otherwise the fading one. Once a fading helper exists it is
     * kept, because the first branch only fills a null field.
     */
    public final EllipsisHelper getEllipsisHelper() {
        if (!this.forceEllipsizeOnFade && !getTrimCharsHiddenByFade() && this.trailingSpan == null) {
            if (this.ellipsisHelper == null) {
                this.ellipsisHelper = new SimpleEllipsisHelper(this);
            }
        } else if (!(this.ellipsisHelper instanceof FadeEllipsisHelper)) {
            this.ellipsisHelper = new FadeEllipsisHelper(this);
            // Reapplying the platform ellipsize runs it through setEllipsize again; with the
            // fading conditions now true, a requested END is moved off the platform and kept only
            // in ellipsizeEnd.
            setEllipsize(super.getEllipsize());
        }
        EllipsisHelper ellipsisHelper2 = this.ellipsisHelper;
        if (ellipsisHelper2 != null) {
            return ellipsisHelper2;
        }
        ErrorThrower.failIllegalArgument("Required value was null.");
        return null;
    }

    public final long getExpandAnimationDuration() {
        return this.expandAnimatorSet.getDuration();
    }

    public final TimeInterpolator getExpandAnimationInterpolator() {
        return this.expandAnimatorSet.getInterpolator();
    }

    public final int getExpandLabelPadding() {
        return this.expandLabelPadding;
    }

    public final String getExpandLabelText() {
        return this.expandLabelText;
    }

    public final ColorStateList getExpandLabelTextColor() {
        return this.expandLabelTextColor;
    }

    /**
     * Resolves the stored TypedValue to pixels each call, so fraction widths follow the current
     * text size and view width.
     */
    public final float getFadeWidth() {
        TypedValue value = getFadeWidthValue$uikit_release();
        int i = value.type;
        // TYPE_NULL means no fade width was given, so the fade is zero wide.
        if (i == 0) {
            return 0.0f;
        }
        if (i == 5) {
            return value.getDimension(getContext().getResources().getDisplayMetrics());
        }
        // For fractions, the value's unit picks the base: a plain fraction multiplies the text
        // size, a parent fraction the content width. With 16 px text, a fraction of 2 gives 32 px;
        // with 300 px of content, a parent fraction of 0.1 gives 30 px.
        if (i == 6) {
            return value.getFraction(getTextSize(), (float) ((getWidth() - getTotalPaddingLeft()) - getTotalPaddingRight()));
        }
        ErrorThrower.failIllegalState("invalid type");
        return 0.0f;
    }

    public final TypedValue getFadeWidthValue$uikit_release() {
        return this.fadeWidthValue;
    }

    public final boolean getHasTextOverlow() {
        return getEllipsisHelper().isOverflowing();
    }

    public final Function0 getOnExpandLabelClicked() {
        return this.onExpandLabelClicked;
    }

    public final boolean getRemoveLinksUnderline() {
        return this.removeLinksUnderline;
    }

    public final float getTextTransitionRatio$uikit_release() {
        return this.textTransitionRatio;
    }

    public final Drawable getTrailingDrawable() {
        return this.trailingDrawable;
    }

    public final int getTrailingDrawablePadding() {
        return this.trailingDrawablePadding;
    }

    public final TrailingSpanBase getTrailingSpan$uikit_release() {
        return this.trailingSpan;
    }

    public final boolean getTrimCharsHiddenByFade() {
        return this.trimCharsHiddenByFade;
    }

    public final boolean getTrimEmptyLinesWhenCollapsed() {
        return this.trimEmptyLinesWhenCollapsed;
    }

    public final boolean getVerticalScrollEnabled() {
        return this.verticalScrollEnabled;
    }

    /**
     * Both Integer.MAX_VALUE and -1 mean no line limit.
     */
    public final boolean hasLimitedMaxLines() {
        return getMaxLines() != Integer.MAX_VALUE && getMaxLines() != -1;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // While text overflows, overlapping rendering is reported so alpha is applied through an
        // offscreen layer instead of to each draw call.
        return getEllipsisHelper().isOverflowing() || super.hasOverlappingRendering();
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        // The trailing drawable is not a compound drawable, so the platform does not jump its
        // state; it is done here by hand.
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.trailingDrawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    /**
     * Copies only the tint parts that were set explicitly onto the trailing drawable, so a
     * drawable's own tint survives when the view has none.
     */
    public final void applyTrailingDrawableTint() {
        if (this.compoundTintListSet || this.compoundTintBlendModeSet) {
            Drawable drawable = this.trailingDrawable;
            if (drawable != null) {
                // Mutating first keeps the tint off other drawables that share the same constant
                // state.
                drawable.mutate();
                if (this.compoundTintListSet) {
                    drawable.setTintList(getCompoundDrawableTintList());
                }
                if (this.compoundTintBlendModeSet) {
                    drawable.setTintBlendMode(getCompoundDrawableTintBlendMode());
                }
                if (drawable.isStateful()) {
                    drawable.setState(getDrawableState());
                }
            }
        }
    }

    /**
     * Keeps fadeSpan in step with the trailing drawable settings; setText reads fadeSpan to attach
     * or strip the span.
     */
    public final void refreshTrailingSpan() {
        if (this.trailingDrawable != null) {
            // When the text already carries a drawable span, only a relayout is needed and the
            // span is not rebuilt.
            if (this.trailingSpan instanceof TrailingDrawableSpan) {
                // Toggling the padding twice forces the text layout to be rebuilt.
                setIncludeFontPadding(!getIncludeFontPadding());
                setIncludeFontPadding(!getIncludeFontPadding());
                requestLayout();
                return;
            }
            // A span is built from the current padding and line-height setting; text is reset only
            // when it differs from the stored one.
            TrailingDrawableSpan newSpan = new TrailingDrawableSpan(new TextViewCallback(this, 0), this.trailingDrawablePadding, this.constraintTrailingDrawableByLineHeight);
            if (!Equality.areEqual(this.fadeSpan, newSpan)) {
                this.fadeSpan = newSpan;
                setText(getText());
            }
        } else if (!Equality.areEqual(this.fadeSpan, null)) {
            this.fadeSpan = null;
            setText(getText());
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The snapshot and its paint are released on detach so the bitmap memory is not held while
        // off screen.
        this.transitionBitmap = null;
        this.transitionPaint = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without an explicit setClickable call, the view is clickable exactly while it can expand
        // or collapse.
        if (!this.clickableSet) {
            super.setClickable(getCanExpand() || getCanCollapse());
        }
        if (this.transitionBitmap != null) {
            // The old snapshot and the new text split full opacity: at ratio 0.25 the new text
            // gets alpha 64 and the bitmap 191.
            int bitmapAlpha = Rounding.roundToInt(this.textTransitionRatio * 255.0f);
            Paint paint = this.transitionPaint;
            if (paint != null) {
                paint.setAlpha(255 - bitmapAlpha);
            }
            Bitmap bitmap = this.transitionBitmap;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.transitionPaint);
                int alpha = bitmapAlpha;
                // The new text is drawn into a layer with the ratio's alpha so it fades in over
                // the snapshot.
                int saveCount = canvas.saveLayerAlpha(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), alpha);
                getEllipsisHelper().draw(canvas, new CanvasDrawTask(this, canvas, 0));
                canvas.restoreToCount(saveCount);
                return;
            }
            ErrorThrower.failIllegalArgument("Required value was null.");
            return;
        }
        // Without a transition, all text drawing goes through the helper, which may add the fade
        // or expand label.
        getEllipsisHelper().draw(canvas, new CanvasDrawTask(this, canvas, 1));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The helper is told about each layout so its state matches the new text layout.
        getEllipsisHelper().onLayout();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fetching the helper before measuring settles which helper is used; on a switch to
        // fading, the platform ellipsize is cleared before the measure.
        EllipsisHelper ellipsisHelper2 = getEllipsisHelper();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.expandAnimator.isRunning()) {
            // During the expand or collapse animation the height is clamped to the animated value,
            // so the view grows or shrinks frame by frame.
            setMeasuredDimension(getMeasuredWidth(), Math.min(getMeasuredHeight(), this.animatedHeight));
        } else {
            Layout layout = getLayout();
            // Lines that can show: a layout of 10 lines with no limit gives 10, and a limit of 3
            // gives 3; a limit below 1 is treated as 1.
            int maxLines = Math.min(layout.getLineCount(), Math.max(getMaxLines(), 1));
            int lastLineIndex = maxLines - 1;
            this.adjustedMaxLines = null;
            // Height-based capping applies only when no explicit limit is set.
            if (!hasLimitedMaxLines() && getConstrainMaxLinesByHeight()) {
                int measuredWidth = getMeasuredWidth();
                int measuredHeight = getMeasuredHeight();
                // Available content height in pixels: measured height minus top and bottom
                // padding.
                int final_maxLines = measuredHeight - (getPaddingTop() + getPaddingBottom());
                // First line whose bottom does not fit into the available height.
                Iterator it = new IntStepRange(0, lastLineIndex, 1).iterator();
                Object obj = null;
                while (true) {
                    IntStepIterator stepIterator = (IntStepIterator) it;
                    if (!stepIterator.hasMore) {
                        break;
                    }
                    Object element = stepIterator.next();
                    if (getLayout().getLineBottom(((Number) element).intValue()) > final_maxLines) {
                        obj = element;
                        break;
                    }
                }
                Integer result = (Integer) obj;
                int constrainedLines = result != null ? result.intValue() : maxLines;
                // When every line fits, no remeasure is needed.
                if (constrainedLines != maxLines) {
                    setMaxLinesNoLayout(constrainedLines);
                    // Remeasuring with the cap makes the layout end at the last fitting line,
                    // while the sizes from the first pass are kept.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    setMeasuredDimension(measuredWidth, measuredHeight);
                    // Restoring an unlimited limit without a layout pass keeps hasLimitedMaxLines
                    // false for the next measure, so the cap is worked out again each time.
                    setMaxLinesNoLayout(Integer.MAX_VALUE);
                    this.adjustedMaxLines = Integer.valueOf(constrainedLines);
                }
            }
            // The helper is refreshed after any capping so its last visible line reflects the
            // final layout.
            ellipsisHelper2.refresh();
            if (hasLimitedMaxLines() && getTrimEmptyLinesWhenCollapsed() && ellipsisHelper2.getLastVisibleLine() < lastLineIndex) {
                // Shrinks height to the bottom of the last visible line: with padding 8+8 and that
                // bottom at 60, the height becomes at most 76.
                int vMin = getTotalPaddingTop() + getTotalPaddingBottom() + getLayout().getLineBottom(ellipsisHelper2.getLastVisibleLine());
                setMeasuredDimension(getMeasuredWidth(), Math.min(vMin, getMeasuredHeight()));
            }
        }
        // Trims unused width on the right: a layout 300 px wide whose widest line is 240.3 px
        // (rounded up to 241) loses 59 px.
        if (getAdjustWrapWidth()) {
            int maxLineWidth = 0;
            int lineCount = getLayout().getLineCount();
            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                maxLineWidth = Math.max(maxLineWidth, (int) Math.ceil((double) getLayout().getLineWidth(lineIndex)));
            }
            setMeasuredDimension(getMeasuredWidth() - (getLayout().getWidth() - maxLineWidth), getMeasuredHeight());
        }
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Layout layout = getLayout();
        if (layout != null && this.expandable) {
            int selectionEndLine = layout.getLineForOffset(selEnd);
            // A selection reaching the last visible line expands the text fully with animation, so
            // the selected text becomes visible.
            if (selectionEndLine >= getEllipsisHelper().getLastVisibleLine()) {
                setMaxLinesAnimated(Integer.MAX_VALUE, true);
                this.selectionAutoExpanded = true;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        CharSequence text2 = text;
        // The trailing span is re-read from the last span of each new text; it also steers which
        // ellipsis helper is chosen.
        this.trailingSpan = text2 != null ? TrailingSpanBase.getLastSpan(text2) : null;
        if (!isLayoutRequested()) {
            // Settings that change the measured size need a full layout; otherwise refreshing the
            // helper is enough. When a layout is already pending, that pass refreshes the helper
            // itself.
            if (getAdjustWrapWidth() || ((!hasLimitedMaxLines() && getConstrainMaxLinesByHeight()) || (hasLimitedMaxLines() && getTrimEmptyLinesWhenCollapsed()))) {
                requestLayout();
            } else {
                getEllipsisHelper().refresh();
            }
        }
        // Clickable spans need a movement method to receive taps; one is set only if none was
        // chosen before.
        if (getMovementMethod() == null && (text instanceof Spanned)) {
            Object[] spans = ((Spanned) text).getSpans(0, ((Spanned) text).length(), ClickableSpan.class);
            if (!(spans.length == 0)) {
                setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (getCanExpand()) {
            // The label bounds come from the helper, so they follow where it drew the expand
            // label.
            boolean insideTouchBounds = getEllipsisHelper().getTouchBounds().contains(event.getX(), event.getY());
            // A press that started inside keeps being consumed even after moving out, until the
            // finger lifts.
            boolean consumedTouch = insideTouchBounds || this.pressedInside;
            switch (event.getActionMasked()) {
                // ACTION_DOWN records whether the press started on the label.
                case 0:
                    this.pressedInside = insideTouchBounds;
                    break;
                // ACTION_UP fires the label callback only when both press and release fell inside
                // the label bounds.
                case 1:
                    if (this.pressedInside && insideTouchBounds) {
                        this.onExpandLabelClicked.invoke();
                    }
                    this.pressedInside = false;
                    break;
            }
            if (consumedTouch) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void requestLayout() {
        // Set by setMaxLinesNoLayout so the limit can change during onMeasure without scheduling
        // another layout.
        if (this.layoutSuppressed) {
            return;
        }
        super.requestLayout();
    }

    @Override
    public final void scrollTo(int x, int y) {
        // An expandable view ignores all scrolling; otherwise vertical scrolling is pinned to 0
        // when disabled.
        if (!this.expandable) {
            if (!this.verticalScrollEnabled) {
                y = 0;
            }
            super.scrollTo(x, y);
        }
    }

    public final void setAccessibilityHeadingRole(boolean value) {
        setAccessibilityHeading(value);
    }

    public final void setAccessibilityMaxLines(int value) {
        if (this.accessibilityMaxLines != value) {
            this.accessibilityMaxLines = value;
            float fontScale = DimenUtils.getFontScale(this);
            Float accessibilityMinFontScale2 = getAccessibilityMinFontScale();
            // The new limit is applied right away only when the current font scale has reached the
            // threshold; the call goes through setMaxLines, which also records the previous limit.
            if (accessibilityMinFontScale2 != null && fontScale >= accessibilityMinFontScale2.floatValue()) {
                setMaxLines(value);
            }
        }
    }

    public final void setAccessibilityMinFontScale(Float value) {
        boolean z = false;
        if (!Equality.areEqual(getAccessibilityMinFontScale(), value)) {
            Number minFontScale = getAccessibilityMinFontScale();
            // A layout is requested only when the threshold check flips: with font scale 1.3,
            // moving the minimum from 1.5 to 1.2 turns the override on.
            boolean oldNeeded = minFontScale != null && DimenUtils.getFontScale(this) >= minFontScale.floatValue();
            if (value != null) {
                z = DimenUtils.getFontScale(this) >= value.floatValue();
            }
            if (oldNeeded != z) {
                requestLayout();
            }
            this.accessibilityMinFontScale = value;
        }
    }

    public final void setAccessibilityRoleDescription(String value) {
        this.accessibilityRoleDescription = value;
    }

    public final void setAdjustWrapWidth(boolean z) {
        this.adjustWrapWidth = z;
        requestLayout();
    }

    public final void setAdjustedMaxLines$uikit_release(Integer num) {
        this.adjustedMaxLines = num;
    }

    public final void setCapturingTextTransition$uikit_release(boolean z) {
        this.capturingTextTransition = z;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Marks the state as explicit so onDraw stops deriving clickability.
        this.clickableSet = true;
        super.setClickable(clickable);
    }

    public final void setCollapseAnimationDuration(long j) {
        this.collapseAnimatorSet.setDuration(j);
    }

    public final void setCollapseAnimationInterpolator(TimeInterpolator timeInterpolator) {
        this.collapseAnimatorSet.setInterpolator(timeInterpolator);
    }

    public final void setCollapsible(boolean z) {
        this.collapsible = z;
    }

    @Override
    public void setCompoundDrawableTintBlendMode(BlendMode blendMode) {
        super.setCompoundDrawableTintBlendMode(blendMode);
        // The flag is set after super so applyTrailingDrawableTint reads the new blend mode.
        this.compoundTintBlendModeSet = true;
        applyTrailingDrawableTint();
    }

    @Override
    public void setCompoundDrawableTintList(ColorStateList tint) {
        super.setCompoundDrawableTintList(tint);
        // The flag is set after super so the trailing drawable gets the new tint list.
        this.compoundTintListSet = true;
        applyTrailingDrawableTint();
    }

    @Override
    public void setCompoundDrawableTintMode(PorterDuff.Mode drawableTintMode) {
        super.setCompoundDrawableTintMode(drawableTintMode);
    }

    public final void setConstrainMaxLinesByHeight(boolean value) {
        if (this.constrainMaxLinesByHeight != value) {
            this.constrainMaxLinesByHeight = value;
            requestLayout();
        }
    }

    public final void setConstraintTrailingDrawableByLineHeight(boolean z) {
        if (this.constraintTrailingDrawableByLineHeight != z) {
            this.constraintTrailingDrawableByLineHeight = z;
            refreshTrailingSpan();
        }
    }

    public final void setDrawExpandLabelAtLineEnd(boolean z) {
        if (this.drawExpandLabelAtLineEnd != z) {
            this.drawExpandLabelAtLineEnd = z;
            // Re-checks the helper choice before requesting layout.
            getEllipsisHelper();
            requestLayout();
        }
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        this.ellipsizeEnd = where == TextUtils.TruncateAt.END;
        // END stays with the platform only while the simple helper applies; otherwise the platform
        // ellipsize is cleared and the fading helper draws the cut. Any other mode always goes to
        // the platform.
        if (!this.ellipsizeEnd || (!this.forceEllipsizeOnFade && !getTrimCharsHiddenByFade() && this.trailingSpan == null)) {
            super.setEllipsize(where);
        } else {
            super.setEllipsize((TextUtils.TruncateAt) null);
        }
    }

    public final void setExpandAnimationDuration(long j) {
        this.expandAnimatorSet.setDuration(j);
    }

    public final void setExpandAnimationInterpolator(TimeInterpolator timeInterpolator) {
        this.expandAnimatorSet.setInterpolator(timeInterpolator);
    }

    public final void setExpandLabelPadding(int i) {
        if (this.expandLabelPadding != i) {
            this.expandLabelPadding = i;
            invalidate();
        }
    }

    public final void setExpandLabelText(String value) {
        if (!Equality.areEqual(this.expandLabelText, value)) {
            this.expandLabelText = value;
            invalidate();
        }
    }

    public final void setExpandLabelTextColor(ColorStateList colorStateList) {
        if (!Equality.areEqual(this.expandLabelTextColor, colorStateList)) {
            this.expandLabelTextColor = colorStateList;
            invalidate();
        }
    }

    public final void setExpandable(boolean value) {
        if (this.expandable != value) {
            this.expandable = value;
            invalidate();
        }
    }

    public final void setFadeWidth(float valueDp) {
        setFadeWidthValue$uikit_release(TypedValueUtils.createDimensionValue(5, valueDp, 0));
    }

    public final void setFadeWidthParentFraction(float fraction) {
        // The last argument sets the fraction unit: 1 makes getFadeWidth scale the content width,
        // and 0 (in setFadeWidthTextSizeFraction) the text size.
        setFadeWidthValue$uikit_release(TypedValueUtils.createDimensionValue(6, fraction, 1));
    }

    public final void setFadeWidthTextSizeFraction(float fraction) {
        setFadeWidthValue$uikit_release(TypedValueUtils.createDimensionValue(6, fraction, 0));
    }

    public final void setFadeWidthValue$uikit_release(TypedValue value) {
        this.fadeWidthValue = value;
        invalidate();
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Every plain limit change goes through the non-animated path, so the pre-expand limit and
        // the accessibility override are handled in one place.
        setMaxLinesAnimated(maxLines, false);
    }

    /**
     * Changes the line limit, optionally animating the height; a value equal to the current limit
     * does nothing.
     */
    public final void setMaxLinesAnimated(int maxLines, boolean animated) {
        Integer oldValue = Integer.valueOf(getMaxLines());
        if (maxLines != oldValue.intValue()) {
            // Raising from 3 to unlimited remembers 3; lowering forgets the previous limit.
            this.maxLinesBeforeExpand = oldValue.intValue() >= maxLines ? null : oldValue;
            if (animated) {
                // Stops any running animation so the new one starts from the current height.
                this.expandAnimatorSet.cancel();
                this.collapseAnimatorSet.cancel();
                // Seeds the animated height with the current height so the next measure does not
                // jump.
                setAnimatedHeight(getHeight());
                super.setMaxLines(maxLines);
                // Measures at the current exact width with unspecified height to learn the full
                // height under the new limit.
                measure(View.MeasureSpec.makeMeasureSpec(getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                // With a single value, the animator starts from the property's current value,
                // which was just seeded, and ends at the measured height.
                this.expandAnimator.setIntValues(new int[]{getMeasuredHeight()});
                if (maxLines > oldValue.intValue()) {
                    this.expandAnimatorSet.start();
                    return;
                }
                // For a collapse the old, larger limit is reapplied so the text stays laid out
                // while the height shrinks; this nested call also sets maxLinesBeforeExpand to the
                // smaller target (going from unlimited to 3, it becomes 3).
                setMaxLines(oldValue.intValue());
                this.collapseAnimatorSet.start();
                return;
            }
            float scale = DimenUtils.getFontScale(this);
            Float minScale = getAccessibilityMinFontScale();
            if (minScale != null && scale >= minScale.floatValue() && getAccessibilityMaxLines() != Integer.MIN_VALUE) {
                maxLines = getAccessibilityMaxLines();
            }
            super.setMaxLines(maxLines);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Setting a listener makes the view clickable through the overridden setClickable, which
        // also marks the state as explicit.
        if (!isClickable()) {
            setClickable(true);
        }
        // The holder was registered as the real listener in the constructor; here only its
        // delegate is replaced.
        this.clickListenerHolder.listener = l;
    }

    public final void setOnExpandLabelClicked(Function0 action) {
        this.onExpandLabelClicked = action;
    }

    public final void setRemoveLinksUnderline(boolean z) {
        this.removeLinksUnderline = z;
        // The spannable factory is used for text set afterwards; text already shown keeps its
        // spans.
        if (z) {
            setSpannableFactory(UrlSpanReplacingFactory.instance);
        } else {
            setSpannableFactory(Spannable.Factory.getInstance());
        }
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        if (text == null) {
            // Null is turned into empty text so the span checks below always have a string.
            text = "";
        }
        TrailingSpanBase oldSpan = this.fadeSpan;
        CharSequence targetText = text;
        TrailingSpanBase newSpan = TrailingSpanBase.getLastSpan(targetText);
        // The text is rebuilt only when the wanted span (fadeSpan) differs from the text's last
        // span, and the wanted span is null, the text has none, or the text carries a drawable
        // span.
        if (!Equality.areEqual(oldSpan, newSpan) && (oldSpan == null || newSpan == null || (newSpan instanceof TrailingDrawableSpan))) {
            // The trailing span is attached to a U+FFFD placeholder at the end of the text.
            boolean fadeCheck = kotlin.text.StringsKt.contains(text, '\ufffd', false);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The wanted span is attached to the last character, adding a placeholder first when
            // the text has none.
            if (oldSpan != null) {
                builder.append(text);
                if (!fadeCheck) {
                    builder.append('\ufffd');
                }
                builder.setSpan(oldSpan, builder.length() - 1, builder.length(), 0);
            } else {
                // With no wanted span, the last character is dropped when a placeholder is
                // present, removing the old span's anchor.
                builder.append(text, 0, fadeCheck ? text.length() - 1 : text.length());
            }
            text = builder;
        }
        // A snapshot is taken only once per transition: when capturing, the text really changes,
        // no snapshot exists yet and the view has been laid out.
        if (this.capturingTextTransition && !Equality.areEqual(getText(), text) && this.transitionBitmap == null && isLaidOut()) {
            if (!isLaidOut()) {
                ErrorThrower.failIllegalState("View needs to be laid out before calling drawToBitmap()");
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Translating by the scroll offset makes the bitmap match what is on screen, so onDraw
            // can draw it at 0,0.
            canvas.translate(-((float) getScrollX()), -((float) getScrollY()));
            draw(canvas);
            this.transitionBitmap = bitmap;
            this.transitionPaint = new Paint();
        }
        super.setText(text, type);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        Context p0;
        int lineHeightUnified;
        super.setTextAppearance(context, resId);
        p0 = getContext();
        TypedArray ta = p0.obtainStyledAttributes(resId, Styleables.tuiTextAppearance);
        // When the appearance gives a line height, the added line spacing becomes text size plus
        // that height minus the font's recommended spacing: 16 + 24 - 19 = 21 px.
        if (ta.hasValue(0)) {
            lineHeightUnified = ta.getDimensionPixelSize(0, -1);
            setLineSpacing(getPaint().getTextSize() + ((float) lineHeightUnified) - ((float) getPaint().getFontMetricsInt((Paint.FontMetricsInt) null)), 1.0f);
        }
        ta.recycle();
    }

    public final void setTextTransitionRatio$uikit_release(float ratio) {
        // Values outside 0..1 are clamped, so 1.4 becomes 1; the view redraws only while a
        // snapshot exists.
        float coercedRatio = MathUtils.clampFloat(ratio, 0.0f, 1.0f);
        if (this.textTransitionRatio != coercedRatio) {
            this.textTransitionRatio = coercedRatio;
            if (this.transitionBitmap != null) {
                invalidate();
            }
        }
    }

    public final void setTrailingDrawable(Drawable drawable) {
        if (!Equality.areEqual(this.trailingDrawable, drawable)) {
            Drawable oldDrawable = this.trailingDrawable;
            if (oldDrawable != null) {
                // The old drawable's callback is cleared so it can no longer invalidate this view.
                oldDrawable.setCallback((Drawable.Callback) null);
            }
            this.trailingDrawable = drawable;
            if (drawable != null) {
                // The new drawable gets the current state before its callback and tint are set.
                drawable.setState(getDrawableState());
            }
            Drawable newDrawable = this.trailingDrawable;
            if (newDrawable != null) {
                newDrawable.setCallback(this);
            }
            applyTrailingDrawableTint();
            // The span is rebuilt after tint so the text reflects the new drawable.
            refreshTrailingSpan();
        }
    }

    public final void setTrailingDrawablePadding(int i) {
        if (this.trailingDrawablePadding != i) {
            this.trailingDrawablePadding = i;
            refreshTrailingSpan();
        }
    }

    public final void setTrimCharsHiddenByFade(boolean z) {
        if (this.trimCharsHiddenByFade != z) {
            this.trimCharsHiddenByFade = z;
            getEllipsisHelper();
            requestLayout();
        }
    }

    public final void setTrimEmptyLinesWhenCollapsed(boolean z) {
        if (this.trimEmptyLinesWhenCollapsed != z) {
            this.trimEmptyLinesWhenCollapsed = z;
            getEllipsisHelper();
            requestLayout();
        }
    }

    public final void setVerticalScrollEnabled(boolean value) {
        if (this.verticalScrollEnabled != value) {
            if (value) {
                // Scrolling is reset to the top when it is enabled.
                setScrollY(0);
            }
            this.verticalScrollEnabled = value;
            requestLayout();
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        // Lets the trailing drawable invalidate this view; without it, its animations would not
        // redraw.
        return super.verifyDrawable(who) || who.equals(this.trailingDrawable);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable drawable = this.trailingDrawable;
        // State changes reach the trailing drawable by hand; a redraw happens only if its look
        // changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(getDrawableState())) {
            invalidateDrawable(drawable);
        }
    }

    public TuiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(MathUtils.wrapContext(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        this.expandLabelText = "";
        this.verticalScrollEnabled = true;
        // Sentinel for no accessibility line limit.
        this.accessibilityMaxLines = Integer.MIN_VALUE;
        this.onExpandLabelClicked = new TextViewCallback(this, 1);
        this.fadeWidthValue = new TypedValue();
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setTarget(this);
        // The animator drives the height cap used by onMeasure.
        objectAnimator.setProperty(new IntPropertyAdapter(int.class, "animatedHeight", 8));
        this.expandAnimator = objectAnimator;
        AnimatorSet expandSet = new AnimatorSet();
        expandSet.playTogether(this.expandAnimator);
        expandSet.addListener(new AnimatorStateListener(this, 1));
        this.expandAnimatorSet = expandSet;
        AnimatorSet collapseSet = new AnimatorSet();
        // Both sets play the same animator and differ only in their end listener.
        collapseSet.playTogether(this.expandAnimator);
        collapseSet.addListener(new AnimatorStateListener(this, 0));
        this.collapseAnimatorSet = collapseSet;
        this.clickListenerHolder = new ClickListenerHolder(this);
        this.pendingLayoutListeners = new ArrayList<>();
        int[] styleable = Styleables.tuiTextView;
        // Reads the view attributes, with a default style resource as fallback.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, styleable, defStyleAttr, 2132018959);
        ViewAttributeInitializer.saveAttributeData(this, context, styleable, attrs, ta, defStyleAttr, 0);
        if (ta.hasValue(5)) {
            AttrValidator.checkAttribute(ta, 5);
            setAccessibilityMinFontScale(ta.getFloat(5, 0.0f));
        }
        if (ta.hasValue(7)) {
            setAccessibilityMaxLines(ta.getInteger(7, Integer.MAX_VALUE));
        }
        // End ellipsizing is the default when the styled attribute at index 1 is absent.
        if (!ta.hasValue(1)) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
        if (ta.getValue(18, this.fadeWidthValue)) {
            TypedValue fadeWidth = this.fadeWidthValue;
            int type = fadeWidth.type;
            // The fade width must resolve to a dimension or a fraction; any other type raises an
            // error.
            if (type != 5 && type != 6) {
                ValueTypeError.raise(fadeWidth, "Invalid value type for tuiFadeWidth: ");
                throw null;
            }
        }
        setExpandable(ta.getBoolean(21, this.expandable));
        String labelText = TypedArrayStrings.read(16, context, ta);
        setExpandLabelText(labelText != null ? labelText : "");
        setExpandLabelTextColor(ta.getColorStateList(17));
        setExpandLabelPadding(ta.getDimensionPixelSize(15, 0));
        // A missing duration attribute gives a duration of 0.
        setExpandAnimationDuration((long) ta.getInteger(13, 0));
        if (ta.hasValue(14)) {
            AttrValidator.checkAttribute(ta, 14);
            setExpandAnimationInterpolator(AnimationUtils.loadInterpolator(context, ta.getResourceId(14, 0)));
        }
        this.collapsible = ta.getBoolean(20, this.collapsible);
        setCollapseAnimationDuration((long) ta.getInteger(8, 0));
        if (ta.hasValue(9)) {
            AttrValidator.checkAttribute(ta, 9);
            setCollapseAnimationInterpolator(AnimationUtils.loadInterpolator(context, ta.getResourceId(9, 0)));
        }
        if (ta.hasValue(25)) {
            setRemoveLinksUnderline(ta.getBoolean(25, this.removeLinksUnderline));
        }
        setAccessibilityHeading(ta.getBoolean(4, isAccessibilityHeading()));
        this.accessibilityRoleDescription = TypedArrayStrings.read(6, context, ta);
        // A tint is treated as explicit only when its attribute was given and it resolved to a
        // non-null value.
        if (ta.hasValue(2)) {
            this.compoundTintListSet = getCompoundDrawableTintList() != null;
        }
        if (ta.hasValue(3)) {
            this.compoundTintBlendModeSet = getCompoundDrawableTintBlendMode() != null;
        }
        setConstrainMaxLinesByHeight(ta.getBoolean(10, false));
        setDrawExpandLabelAtLineEnd(ta.getBoolean(12, this.drawExpandLabelAtLineEnd));
        setTrimEmptyLinesWhenCollapsed(ta.getBoolean(29, this.trimEmptyLinesWhenCollapsed));
        setTrimCharsHiddenByFade(ta.getBoolean(28, this.trimCharsHiddenByFade));
        setTrailingDrawablePadding(ta.getDimensionPixelSize(27, this.trailingDrawablePadding));
        setConstraintTrailingDrawableByLineHeight(ta.getBoolean(11, this.constraintTrailingDrawableByLineHeight));
        setTrailingDrawable(ta.getDrawable(26));
        // Read after the setters above, which ran with this flag at its default false; the last
        // getEllipsisHelper call re-checks the choice with the real value.
        this.forceEllipsizeOnFade = ta.getBoolean(30, false);
        ViewSupport.setAccessibilityDelegate(this, TextAccessibilityDelegate.INSTANCE);
        // Applies the custom line height from the text appearance, as setTextAppearance does,
        // since the platform reads that appearance itself during construction.
        int textAppearanceId = ta.getResourceId(0, -1);
        if (textAppearanceId != -1) {
            Context p0 = getContext();
            TypedArray typedArray2 = p0.obtainStyledAttributes(textAppearanceId, Styleables.tuiTextAppearance);
            if (typedArray2.hasValue(0)) {
                int lineHeightUnified2 = typedArray2.getDimensionPixelSize(0, -1);
                setLineSpacing(getPaint().getTextSize() + ((float) lineHeightUnified2) - ((float) getPaint().getFontMetricsInt((Paint.FontMetricsInt) null)), 1.0f);
            }
            typedArray2.recycle();
        }
        ta.recycle();
        // Installing the holder as listener would make the view clickable, so the original state
        // is restored afterwards.
        boolean originalClickable = isClickable();
        super.setOnClickListener(this.clickListenerHolder);
        setClickable(originalClickable);
        // clickableSet is true only if the view was clickable from attributes; otherwise onDraw
        // keeps deriving clickability.
        this.clickableSet = originalClickable;
        getEllipsisHelper();
    }

    public TuiTextView(Context context, AttributeSet attributeSet, int i, int i2, ConstructorMarker constructorMarker) {
        // Bits in the mask select defaults: 2 drops the attributes and 4 uses
        // android.R.attr.textViewStyle as the default style attribute.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? android.R.attr.textViewStyle : i);
    }

    public TuiTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (ConstructorMarker) null);
    }

    public TuiTextView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (ConstructorMarker) null);
    }

    private void superOnDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
