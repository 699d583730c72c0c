/*
 * Hosts one ZEditText beside optional side views and draws a title that floats above the text when
 * the field has content or focus, and rests over the input when it is empty and unfocused.
 * onMeasure and measureBauble sum children as a horizontal row, giving the edit text the width the
 * other children leave. onLayout derives an expanded and a collapsed title rectangle from where
 * the edit text sits. titleFraction, set directly or through a ValueAnimator by refreshTitleState,
 * blends title scale, position and alpha between the two rectangles, and onDraw paints a cached
 * alpha-mask bitmap of the title through a fading gradient shader. Most text properties are
 * forwarded to the edit text, so one must be added before they are used.
 */
package ru.tinkoff.core.components.sf.smartfieldz.view.text;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.Editable;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import androidx.core.content.res.ResourcesCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.internal.DescendantOffsetUtils;

import unnamed.AccessibilitySettings;
import unnamed.Action;
import unnamed.ActionCallback2;
import unnamed.AnimatorUpdateDispatcher;
import unnamed.ArrayHelpers;
import unnamed.ArrayUtil;
import unnamed.Checks;
import unnamed.ClickLambda;
import unnamed.ConstructorMarker;
import unnamed.MultilineTextMargin;
import unnamed.Converters;
import unnamed.EditorActionLambda;
import unnamed.ErrorReporter;
import unnamed.FieldLayoutParams;
import unnamed.FocusChangeLambda;
import unnamed.InputFieldView;
import unnamed.IntHolder;
import unnamed.LayoutChildLambda;
import unnamed.LazyValue;
import unnamed.MathUtils;
import unnamed.MeasureChildLambda;
import unnamed.PositionCalculator;
import unnamed.Provider5;
import unnamed.Rounding;
import unnamed.StringUtils;
import unnamed.Styleables;
import unnamed.TextWatcherLambda;
import unnamed.UnderlineDrawer;
import unnamed.ViewExtensions;

public class ZTextInputLayout extends ViewGroup implements InputFieldView {

    /**
     * Shared by every title animation so expanding and collapsing ease the same way.
     */
    public static final FastOutSlowInInterpolator TITLE_INTERPOLATOR = new FastOutSlowInInterpolator();

    public ZEditText editText;
    public boolean errorHighlighted;
    public boolean drawUnderline;
    /**
     * Holders for callbacks set by clients; this class only stores and returns them.
     */
    public Action textChangedCallback;
    public Action focusChangeCallback;
    public Provider5 nextPressedListener;
    /**
     * Both title sizes are converted from sp to pixels here, so a collapsed size of 13sp on a
     * density-3 screen with default font scale becomes 39px.
     */
    public int collapsedTitleTextSize = (int) TypedValue.applyDimension(2, 13.0f, this.getResources().getDisplayMetrics());
    public float expandedTitleTextSize = TypedValue.applyDimension(2, 16.0f, this.getResources().getDisplayMetrics());;
    public int collapsedTitleBottomMargin = ViewExtensions.dpToPx(this.getContext(), 4);
    public CharSequence title;
    public boolean textEditable = true;
    public int textStyle;
    public boolean floatingTitle = true;
    /**
     * Title rendered once at the expanded size; setTitle and setExpandedTitleTextSize recycle it
     * and set it to null so onDraw rebuilds it.
     */
    public Bitmap titleBitmap;
    public int fontFamily = -1;
    public ValueAnimator titleAnimator;

    public int currentTitleTextColor = -16777216;
    /**
     * 1 means the title sits over the input at full size (expanded), 0 means it is shrunk into
     * collapsedBounds above the text; values in between come from the animator.
     */
    public float titleFraction = 1.0f;
    /**
     * Alpha and the fade shader on this paint are what actually tint and fade the alpha-8 title
     * bitmap when drawn.
     */
    public final Paint titlePaint = new Paint(3);
    public final PointF titlePosition = new PointF();

    public float titleScale = 1.0f;
    /**
     * Color and width the current gradient shader was built for; updateFadeShader skips rebuilding
     * while both still match.
     */
    public Integer cachedGradientColor;
    public Integer cachedGradientWidth;

    public ColorStateList titleTextColor;

    /**
     * Filled by onLayout: expandedBounds always, collapsedBounds only when the title floats.
     */
    public final Rect collapsedBounds = new Rect();
    public final Rect expandedBounds = new Rect();

    public final UnderlineDrawer underlineHelper = new UnderlineDrawer(this);
    public final Rect editTextBounds = new Rect();
    /**
     * Computed on first use and reused as the top and bottom margin of a multi-line edit text.
     */
    public final LazyValue verticalMarginLazy;
    public final Matrix titleMatrix = new Matrix();

    public final ArrayList textWatchers;
    /**
     * Entries are dropped again in onViewRemoved when their view leaves the layout.
     */
    public final ArrayList ignoredViews;
    public final ArrayList ignoredViewsCopy;

    public static final int STATE_HIGHLIGHT = 2130969023;
    public static final int STATE_FOCUSED = android.R.attr.state_focused;

    public ZTextInputLayout(Context context) {
        this(context, null, 0);
    }

    public ZTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads title, floating flag, collapsed size, title colors and collapsed margin by styleable
     * index, then resets the background ripple layers and forces 12dp start and end padding
     * regardless of XML padding.
     */
    public ZTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onDraw is only called for a ViewGroup once willNotDraw is cleared, and added child
        // states let the edit text's focus reach the layout's drawable state.
        textWatchers = new ArrayList();
        this.setWillNotDraw(false);
        this.setAddStatesFromChildren(true);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.textInputLayout, defStyleAttr, 0);
            setTitle(ta.getString(0));
            this.floatingTitle = ta.getBoolean(2, true);
            setCollapsedTitleTextSize(ta.getDimensionPixelSize(4, this.collapsedTitleTextSize));
            ColorStateList titleTextColor = ta.getColorStateList(3);
            // Without a color attribute the title falls back to the same constant color that
            // drawableStateChanged uses as its default.
            if (titleTextColor == null) {
                titleTextColor = ColorStateList.valueOf(-16777216);
            }

            this.setTitleTextColor(titleTextColor);
            this.setCollapsedTitleBottomMargin(ta.getDimensionPixelSize(1, this.collapsedTitleBottomMargin));
            ta.recycle();
        }

        int strokeInset = ViewExtensions.dpToPx(this.getContext(), 12);
        Drawable backgroundDrawable = this.getBackground();
        RippleDrawable background = (RippleDrawable)backgroundDrawable;
        // Both ripple layers are stretched to the full view bounds by zeroing their insets before
        // the drawable is set back.
        background.setLayerInset(0, 0, 0, 0, 0);
        background.setLayerInset(1, 0, 0, 0, 0);
        this.setBackground((Drawable)background);
        this.setPaddingRelative(strokeInset, this.getPaddingTop(), strokeInset, this.getPaddingBottom());
        this.verticalMarginLazy = new LazyValue(new MultilineTextMargin(context));
        this.ignoredViews = new ArrayList();
        this.ignoredViewsCopy = new ArrayList();
    }

    /**
     * Bit 2 of mask discards attrs and bit 4 discards defStyleAttr, so a mask of 6 behaves like
     * the one-argument constructor.
     */
    public ZTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, ConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Feeds each animated value into setTitleFraction and schedules redraws of both the edit text,
     * whose alpha changes, and this layout, which paints the title.
     */
    public static void onTitleAnimationUpdate(ZTextInputLayout layout, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        layout.setTitleFraction((Float)animatedValue);
        View view = layout.getEditText();
        view.postInvalidateOnAnimation();
        layout.postInvalidateOnAnimation();
    }

    /**
     * Measures one visible child for onMeasure, adding its outer width to sumWidth and raising
     * sumHeight to its height plus vertical padding; a side view with MATCH_PARENT width is
     * reported through ErrorReporter.fail and not measured.
     */
    public static final void measureBauble(ZTextInputLayout layout, int widthSpecMode, int widthSpecSize, IntHolder sumWidth, int widthMeasureSpec, int heightMeasureSpec, IntHolder sumHeight, View child) {
        if (child.getVisibility() != View.GONE) {
            FieldLayoutParams lParam = (FieldLayoutParams)child.getLayoutParams();
            if (!child.equals(layout.getEditText()) && lParam.width == -1) {
                ErrorReporter.fail("Bauble views can't have MATCH_PARENT width");
            } else {
                int childWidthMeasureSpec;
                label104: {
                    // The edit text gets whatever width is left: with a 360px EXACTLY spec, 72px
                    // already summed and 8px of its own margins, it is measured at exactly 280px;
                    // under AT_MOST the same value becomes a ceiling.
                    if (child.equals(layout.getEditText())) {
                        if (widthSpecMode != 0) {
                            int width = widthSpecMode != 1073741824 ? View.MeasureSpec.makeMeasureSpec(widthSpecSize - sumWidth.value - (lParam.leftMargin + lParam.rightMargin), Integer.MIN_VALUE) : View.MeasureSpec.makeMeasureSpec(widthSpecSize - sumWidth.value - (lParam.leftMargin + lParam.rightMargin), 1073741824);
                            childWidthMeasureSpec = width;
                            break label104;
                        }
                    } else {
                        childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, layout.getPaddingLeft() + layout.getPaddingRight(), child.getLayoutParams().width);
                        break label104;
                    }

                    // Under an UNSPECIFIED parent width the edit text gets a zero spec, which is
                    // itself UNSPECIFIED with size 0, so it takes its natural width.
                    childWidthMeasureSpec = 0;
                }

                int childHeightMeasureSpecCompat = ViewGroup.getChildMeasureSpec(heightMeasureSpec, PositionCalculator.verticalPadding((View)layout), child.getLayoutParams().height);
                child.measure(childWidthMeasureSpec, childHeightMeasureSpecCompat);
                sumWidth.value += PositionCalculator.outerWidth(child);
                int margin;
                // Only a multi-line edit text gets the extra vertical margin; a single line keeps
                // zero.
                if (child == layout.getEditText()) {
                    if (layout.getEditText().getLineCount() > 1) {
                        margin = layout.getVerticalMargin();
                    } else {
                        margin = 0;
                    }
                } else {
                    margin = 0;
                }

                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)layout.getEditText().getLayoutParams();
                // Changing the margins after measuring means this pass used stale ones, so another
                // layout is requested; once topMargin matches, no further request is made.
                if (child == layout.getEditText() && margins.topMargin != margin) {
                    margins.topMargin = margin;
                    margins.bottomMargin = margin;
                    layout.requestLayout();
                    layout.invalidate();
                }

                sumHeight.value = Math.max(sumHeight.value, PositionCalculator.measuredHeight(child) + PositionCalculator.verticalPadding((View)layout));
            }
        }
    }

    /**
     * Unboxes the lazily computed multi-line margin.
     */
    private final int getVerticalMargin() {
        return ((Number)this.verticalMarginLazy.getValue()).intValue();
    }

    /**
     * The collapsed title margin only feeds onLayout, so a change requests layout rather than just
     * a redraw.
     */
    private final void setCollapsedTitleBottomMargin(int collapsedTitleBottomMargin) {
        if (this.collapsedTitleBottomMargin == collapsedTitleBottomMargin) {
        } else {
            this.collapsedTitleBottomMargin = collapsedTitleBottomMargin;
            this.requestLayout();
        }
    }

    private final void setCollapsedTitleTextSize(int collapsedTitleTextSize) {
        if (this.collapsedTitleTextSize == collapsedTitleTextSize) {
        } else {
            this.collapsedTitleTextSize = collapsedTitleTextSize;
            this.requestLayout();
        }
    }

    /**
     * The cached bitmap was rendered at the old size, so it is dropped and onDraw will render a
     * new one.
     */
    private final void setExpandedTitleTextSize(float expandedTitleTextSize) {
        if (this.expandedTitleTextSize == expandedTitleTextSize) {
        } else {
            this.expandedTitleTextSize = expandedTitleTextSize;
            Bitmap bitmap = this.titleBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }

            this.titleBitmap = null;
            this.invalidate();
        }
    }

    /**
     * Positions and fades the title for a given fraction and fades the edit text opposite to it.
     * With a floating title the scale is the blended size over the expanded size: collapsed 39px
     * and expanded 48px at fraction 0 give 39/48 = 0.8125, at fraction 1 exactly 1.
     */
    private final void setTitleFraction(float fraction) {
        this.titleFraction = fraction;
        if (this.getFloatingTitle()) {
            this.titlePaint.setAlpha(255);
            this.getEditText().setAlpha(1.0F - fraction);
            float current = this.titleFraction;
            this.titleScale = ((float)this.collapsedTitleTextSize * (1.0F - current) + this.expandedTitleTextSize * current) / this.expandedTitleTextSize;
            this.titlePosition.set(Converters.lerp(this.collapsedBounds.left, this.expandedBounds.left, this.titleFraction), Converters.lerp(this.collapsedBounds.top, this.expandedBounds.top, this.titleFraction));
        } else {
            this.titlePaint.setAlpha((int)(255.0F * fraction));
            CharSequence title = this.getTitle();
            this.getEditText().setAlpha(title != null && !(title.length() == 0) ? 1.0F - fraction : 1.0F);
            this.titleScale = 1.0F;
            this.titlePosition.set((float)this.expandedBounds.left, (float)this.expandedBounds.top);
        }

    }

    /**
     * Throws through Checks.throwUninitialized until a ZEditText has been added in addView, so
     * every forwarding accessor below depends on that order.
     */
    public final ZEditText getEditText() {
        ZEditText editText = this.editText;
        if (editText == null) {
            Checks.throwUninitialized("editText");
            throw null;
        }

        return editText;
    }

    public float getTextSize() {
        // The edit text reports pixels, so dividing by density returns the size in
        // density-independent units.
        return this.getEditText().getTextSize() / this.getEditText().getPaint().density;
    }

    public void setTextSize(float textSize) {
        this.getEditText().setTextSize(textSize);
    }

    public float getDynamicFontMinTextSize() {
        return this.getEditText().getDynamicFontMinTextSize() / this.getEditText().getPaint().density;
    }

    public void setDynamicFontMinTextSize(float minTextSize) {
        ZEditText editText = this.getEditText();
        // The incoming value is treated as sp and converted to pixels, the reverse of the division
        // in the getter.
        float dp = TypedValue.applyDimension(2, minTextSize, this.getResources().getDisplayMetrics());
        editText.setDynamicFontMinTextSize(dp);
    }

    public boolean getDynamicFont() {
        return this.getEditText().getDynamicFont();
    }

    public void setDynamicFont(boolean dynamicFont) {
        this.getEditText().setDynamicFont(dynamicFont);
    }

    public boolean getTextEditable() {
        return this.textEditable;
    }

    @Override
    public void setTextEditable(boolean textEditable) {
        this.textEditable = textEditable;
        this.getEditText().setFocusableInTouchMode(this.textEditable);
    }

    public int getTextStyle() {
        return this.textStyle;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        // A fontFamily of -1 means no font resource was chosen, so the edit text's current
        // typeface is reused with the new style.
        this.getEditText().setTypeface(this.getFontFamily() == -1 ? this.getEditText().getTypeface() : ResourcesCompat.getFont(this.getContext(), this.getFontFamily()), textStyle);
    }

    public int getFontFamily() {
        return this.fontFamily;
    }

    public void setFontFamily(int fontFamily) {
        this.fontFamily = fontFamily;
        this.getEditText().setTypeface(ResourcesCompat.getFont(this.getContext(), fontFamily), this.getTextStyle());
    }

    public int getInputType() {
        return this.getEditText().getInputType();
    }

    public void setInputType(int inputType) {
        this.getEditText().setInputType(inputType);
    }

    public int getMaxSymbols() {
        return this.getEditText().getMaxSymbols();
    }

    public void setMaxSymbols(int maxSymbols) {
        // Nothing is forwarded when neither the current nor the new limit is positive, since both
        // mean no limit.
        if (this.getEditText().getMaxSymbols() <= 0 && maxSymbols <= 0) {
        } else {
            this.getEditText().setMaxSymbols(maxSymbols);
        }
    }

    public int getMaxLines() {
        return this.getEditText().getMaxLines();
    }

    public void setMaxLines(int maxLines) {
        // A negative value lifts any line limit by setting an unbounded max height instead of
        // calling setMaxLines.
        if (maxLines < 0) {
            if (this.getEditText().getMaxLines() >= 0) {
                this.getEditText().setMaxHeight(Integer.MAX_VALUE);
            }
        } else {
            this.getEditText().setMaxLines(maxLines);
        }

    }

    public int getAppendixSide() {
        return this.getEditText().getAppendixSide();
    }

    public void setAppendixSide(int appendixSide) {
        this.getEditText().setAppendixSide(appendixSide);
    }

    public String getAppendix() {
        return this.getEditText().getAppendix();
    }

    public void setAppendix(String appendix) {
        this.getEditText().setAppendix(appendix);
    }

    public int getAppendixColorRes() {
        return this.getEditText().getAppendixColorRes();
    }

    public void setAppendixColorRes(int appendixColorRes) {
        this.getEditText().setAppendixColorRes(appendixColorRes);
    }

    public TransformationMethod getTransformationMethod() {
        return this.getEditText().getTransformationMethod();
    }

    public void setTransformationMethod(TransformationMethod transformationMethod) {
        this.getEditText().setTransformationMethod(transformationMethod);
    }

    public CharSequence getPlaceholder() {
        return this.getEditText().getHint();
    }

    @Override
    public void setPlaceholder(CharSequence placeholder) {
        this.getEditText().setHint(placeholder);
    }

    public CharSequence getTitle() {
        return this.title;
    }

    /**
     * Recycles the cached title bitmap because it holds the old text, then redraws.
     */
    public void setTitle(CharSequence title) {
        if (Checks.areEqual(this.title, title)) {
        } else {
            this.title = title;
            Bitmap bitmap = this.titleBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }

            this.titleBitmap = null;
            this.invalidate();
        }
    }

    public final void setPseudoFocused(boolean pseudoFocused) {
        this.getEditText().setPseudoFocused(pseudoFocused);
    }

    public String getText() {
        Editable text = this.getEditText().getText();
        // Returns null when the edit text has no Editable.
        return text != null ? text.toString() : null;
    }

    public void setText(String text) {
        // Skips setText when Checks.areEqual reports the current text equal, avoiding a redundant
        // text change and the watcher calls it triggers.
        if (Checks.areEqual(this.getEditText().getText(), text)) {
        } else {
            this.getEditText().setText(text);
        }
    }

    public boolean getFloatingTitle() {
        return this.floatingTitle;
    }

    @Override
    public void setFloatingTitle(boolean floatingTitle) {
        // Switching modes snaps the title to its resting fraction without animation and relayouts,
        // since collapsedBounds and the edit text shift are only computed for a floating title.
        if (this.floatingTitle == floatingTitle) {
        } else {
            this.floatingTitle = floatingTitle;
            this.refreshTitleState(false);
            this.requestLayout();
        }
    }

    public final int getCurrentTitleTextColor() {
        return this.currentTitleTextColor;
    }

    public static void getCurrentTitleTextColor$annotations() {
    }

    public final void setTitleTextColor(int color) {
        ColorStateList colorState = ColorStateList.valueOf(color);
        this.setTitleTextColor(colorState);
    }

    public final void setTitleTextColorRes(int colorRes) {
        Resources resources = this.getContext().getResources();
        ColorStateList colorState = ResourcesCompat.getColorStateList(resources, colorRes, this.getContext().getTheme());
        this.setTitleTextColor(colorState);
    }

    public final ColorStateList getTitleTextColor() {
        return this.titleTextColor;
    }

    public final void setTitleTextColor(ColorStateList titleTextColor) {
        // refreshDrawableState leads to drawableStateChanged, which resolves the new list into
        // currentTitleTextColor.
        this.titleTextColor = titleTextColor;
        this.refreshDrawableState();
    }

    public final Provider5 getKeyboardBackPressedListener() {
        return this.getEditText().getKeyboardBackPressedListener();
    }

    public final void setKeyboardBackPressedListener(Provider5 keyboardBackPressedListener) {
        this.getEditText().setKeyboardBackPressedListener(keyboardBackPressedListener);
    }

    public boolean getClearFocusOnKeyboardHide() {
        return this.getEditText().getClearFocusOnKeyboardHide();
    }

    public void setClearFocusOnKeyboardHide(boolean clearFocusOnKeyboardHide) {
        this.getEditText().setClearFocusOnKeyboardHide(clearFocusOnKeyboardHide);
    }

    public final void setCollapsedTitleTextSizeRes(int collapsedTitleTextSizeRes) {
        // The resource dimension goes through the same change check and layout request as the
        // styled attribute.
        this.setCollapsedTitleTextSize(this.getContext().getResources().getDimensionPixelSize(collapsedTitleTextSizeRes));
    }

    public final void setCollapsedTitleBottomMarginRes(int collapsedTitleBottomMarginRes) {
        this.setCollapsedTitleBottomMargin(this.getContext().getResources().getDimensionPixelSize(collapsedTitleBottomMarginRes));
    }

    public final boolean getDrawUnderline() {
        return this.drawUnderline;
    }

    public final void setDrawUnderline(boolean drawUnderline) {
        if (this.drawUnderline == drawUnderline) {
        } else {
            this.drawUnderline = drawUnderline;
            this.invalidate();
        }
    }

    public final boolean getErrorHighlighted() {
        return this.errorHighlighted;
    }

    private final void set_errorHighlighted(boolean highlight) {
        this.errorHighlighted = highlight;
        this.refreshDrawableState();
    }

    /**
     * A floating title carries the error state only on the layout while the edit text is cleared;
     * without a floating title both are highlighted.
     */
    public final void setErrorHighlighted(boolean highlight) {
        if (this.getFloatingTitle()) {
            this.set_errorHighlighted(highlight);
            this.getEditText().setErrorHighlighted(false);
        } else {
            this.set_errorHighlighted(highlight);
            this.getEditText().setErrorHighlighted(highlight);
        }

    }

    public final boolean getPseudoFocused() {
        return this.getEditText().getPseudoFocused();
    }

    public final Provider5 getNextPressedListener() {
        return this.nextPressedListener;
    }

    public final void setNextPressedListener(Provider5 nextPressedListener) {
        this.nextPressedListener = nextPressedListener;
    }

    public final Action getTextChangedCallback() {
        return this.textChangedCallback;
    }

    public final void setTextChangedCallback(Action textChangedCallback) {
        this.textChangedCallback = textChangedCallback;
    }

    public final Action getFocusChangeCallback() {
        return this.focusChangeCallback;
    }

    public final void setFocusChangeCallback(Action focusChangeCallback) {
        this.focusChangeCallback = focusChangeCallback;
    }

    public final void setViewClickListener(Action onClickListener) {
        // Removing the listener also makes the edit text non-clickable, since setting a listener
        // on a view turns clickability on.
        if (onClickListener == null) {
            this.getEditText().setOnClickListener((OnClickListener)null);
            this.getEditText().setClickable(false);
        } else {
            // Wraps the Action in ClickLambda so a click on the edit text runs it.
            this.getEditText().setOnClickListener(new ClickLambda(5, onClickListener));
        }
    }

    /**
     * Moves the title to 1 (expanded) when the text is empty and the edit text lacks focus,
     * otherwise to 0. Any running animation is cancelled first so two animators never write the
     * fraction at once.
     */
    public final void refreshTitleState(boolean animate) {
        ValueAnimator animator = this.titleAnimator;
        if (animator != null) {
            animator.cancel();
        }

        boolean emptyInput = this.getEditText().getText() == null || this.getEditText().getText().length() == 0;
        float fractionEnd = emptyInput && !this.getEditText().hasFocus() ? 1.0F : 0.0F;
        if (animate) {
            // Animation is skipped before the first layout or when the fraction is already at the
            // target, falling through to an immediate jump.
            if (this.isLaidOut() && this.titleFraction != fractionEnd) {
                ValueAnimator fractionAnimator = ValueAnimator.ofFloat(new float[]{this.titleFraction, fractionEnd});
                fractionAnimator.addUpdateListener(new AnimatorUpdateDispatcher(6, this));
                fractionAnimator.setInterpolator(TITLE_INTERPOLATOR);
                // Duration scales with the distance left: a full 1-to-0 move lasts 200ms, one
                // starting at 0.5 lasts 100ms.
                fractionAnimator.setDuration(MathUtils.roundToLong(Math.abs(this.titleFraction - fractionEnd) * 200.0F));
                ValueAnimator previousAnimator = this.titleAnimator;
                if (previousAnimator != null) {
                    previousAnimator.cancel();
                }

                fractionAnimator.start();
                this.titleAnimator = fractionAnimator;
                return;
            }
        }

        this.setTitleFraction(fractionEnd);
        this.getEditText().invalidate();
        this.invalidate();
    }

    /**
     * Builds a horizontal gradient across expandedBounds that holds the title color up to 80% of
     * the width and fades to transparent at 100%, so a long title dissolves at the edge. A zero
     * width, as before layout, leaves the shader untouched.
     */
    public final void updateFadeShader() {
        int fadeColor = this.currentTitleTextColor;
        Integer boundsWidth = this.expandedBounds.width();
        Integer width = boundsWidth == 0 ? null : boundsWidth;
        if (width != null) {
            int widthValue = width;
            Integer cachedColor = this.cachedGradientColor;
            // The gradient bakes in the color and width, so it is rebuilt only when either has
            // changed.
            if (cachedColor != null && fadeColor == cachedColor) {
                Integer cachedWidth = this.cachedGradientWidth;
                if (cachedWidth != null && widthValue == cachedWidth) {
                    return;
                }
            }

            LinearGradient gradient = new LinearGradient(0.0F, 0.0F, (float)widthValue, 0.0F, new int[]{fadeColor, 0}, new float[]{0.8F, 1.0F}, Shader.TileMode.CLAMP);
            this.titlePaint.setShader((Shader)gradient);
            this.cachedGradientColor = fadeColor;
            this.cachedGradientWidth = width;
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        ColorStateList titleTextColor = this.titleTextColor;
        this.currentTitleTextColor = titleTextColor != null ? titleTextColor.getColorForState(this.getDrawableState(), -16777216) : -16777216;
        UnderlineDrawer underline = this.underlineHelper;
        underline.paint.setColor(underline.colors.getColorForState(underline.view.getDrawableState(), underline.colors.getDefaultColor()));
        this.updateFadeShader();
        this.invalidate();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        ArrayList extraStates = new ArrayList();
        if (this.errorHighlighted) {
            extraStates.add(2130969021);
        }

        int[] drawableState = super.onCreateDrawableState(extraStates.size() + extraSpace);
        mergeDrawableStates(drawableState, CollectionsKt.toIntArray(extraStates));
        // The focused state merged from children is cleared
        int focusedStateIndex = ArrayHelpers.indexOf(drawableState, android.R.attr.state_focused);
        if (focusedStateIndex != -1) {
            drawableState[focusedStateIndex] = 0;
        }

        return drawableState;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint titlePaint = this.titlePaint;
        if (this.getFloatingTitle() || this.titleFraction != 0.0F) {
            CharSequence title = this.getTitle();
            // A null or blank title draws nothing and builds no bitmap.
            boolean validTitle = !(title == null || StringUtils.isBlank(title));
            if (validTitle) {
                Bitmap bitmap = this.titleBitmap;
                if (bitmap == null) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }

                    bitmap = null;
                    this.titleBitmap = null;
                    CharSequence titleText = this.getTitle();
                    if (titleText != null) {
                        if (titleText.length() == 0) {
                            titleText = null;
                        }
                    }

                    String text;
                    if (titleText != null) {
                        text = titleText.toString();
                    } else {
                        text = null;
                    }

                    if (text != null) {
                        // The title is rendered once into an alpha mask and scaled while animating
                        TextPaint textPaint = new TextPaint(1);
                        textPaint.setTextSize(this.expandedTitleTextSize);
                        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
                        textPaint.getFontMetrics(fontMetrics);
                        textPaint.setColor(-16777216);
                        // The bitmap is sized to the text's advance width and font height with the
                        // baseline at height minus descent; ascent -44 and descent 12 give a
                        // 56px-tall bitmap with baseline 44.
                        int width = Rounding.roundToInt(textPaint.measureText(text));
                        int height = Rounding.roundToInt(fontMetrics.descent - fontMetrics.ascent);
                        // Zero-sized text produces no bitmap, so nothing is drawn this frame.
                        if (width > 0 && height > 0) {
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
                            Canvas bitmapCanvas = new Canvas(bitmap);
                            bitmapCanvas.drawText(text, 0.0F, (float)height - fontMetrics.descent, (Paint)textPaint);
                            this.titleBitmap = bitmap;
                        }
                    }
                }

                if (bitmap != null) {
                    PointF position = this.titlePosition;
                    float titleX = position.x;
                    float titleY = position.y;
                    // Scaling about the title's top-left corner keeps the collapsed title anchored
                    // at titlePosition while it shrinks.
                    int saveCount = canvas.save();
                    canvas.translate(titleX, titleY);

                    try {
                        float scale = this.titleScale;
                        canvas.scale(scale, scale, 0.0F, 0.0F);
                        Shader shader = titlePaint.getShader();
                        Matrix shaderMatrix = this.titleMatrix;
                        shaderMatrix.reset();
                        // The canvas scale would also shrink the gradient, so the shader is
                        // pre-scaled by the inverse horizontally; the fade then ends at the same
                        // screen width at any scale.
                        shaderMatrix.preScale(1.0F / this.titleScale, 1.0F);
                        shader.setLocalMatrix(shaderMatrix);
                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, titlePaint);
                    } finally {
                        // Restoring in finally keeps the canvas balanced even if drawing throws.
                        canvas.restoreToCount(saveCount);
                    }
                }
            }
        }

        if (this.drawUnderline) {
            float width = (float)this.getWidth();
            float height = (float)this.getHeight();
            UnderlineDrawer underline = this.underlineHelper;
            Paint underlinePaint = underline.paint;
            View underlineView = underline.view;
            int[] drawableState = underlineView.getDrawableState();
            float strokeWidth;
            // The thicker active stroke is used when the drawable state holds either the focused
            // state or STATE_HIGHLIGHT, otherwise the default stroke.
            if (ArrayHelpers.indexOf(drawableState, STATE_FOCUSED) >= 0) {
                strokeWidth = underline.activeStrokeWidth;
            } else {
                drawableState = underlineView.getDrawableState();
                if (ArrayHelpers.indexOf(drawableState, STATE_HIGHLIGHT) >= 0) {
                    strokeWidth = underline.activeStrokeWidth;
                } else {
                    strokeWidth = underline.defaultStrokeWidth;
                }
            }

            underlinePaint.setStrokeWidth(strokeWidth);
            underlinePaint.setAlpha(Rounding.roundToInt(255.0F));
            // Centering the stroke half its width above the bottom keeps it fully inside the view:
            // height 120 with a 4px stroke draws at y 118.
            float y = height - strokeWidth / 2.0F;
            canvas.drawLine(0.0F, y, width, y, underlinePaint);
        }

    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int parentHeight = bottom - top;
        int bottomEdge = parentHeight - this.getPaddingBottom();
        IntHolder childLeft = new IntHolder();
        childLeft.value = this.getPaddingLeft();
        PositionCalculator.forEachChild(this, new LayoutChildLambda(parentHeight, childLeft, this, bottomEdge));
        View editTextView = this.getEditText();
        Rect offsetViewBounds = this.editTextBounds;
        int editTextWidth = editTextView.getWidth();
        int editTextHeight = editTextView.getHeight();
        offsetViewBounds.set(0, 0, editTextWidth, editTextHeight);
        DescendantOffsetUtils.getDescendantRect(this, editTextView, offsetViewBounds);
        int boundsLeft = offsetViewBounds.left;
        int boundsRight = offsetViewBounds.right;
        // Compound padding is removed so the title is centered on the text area: top 100, bottom
        // 160 and a 48px expanded size leave 12px, giving an inset of 6 and bounds 106 to 154.
        int textTop = offsetViewBounds.top + this.getEditText().getCompoundPaddingTop();
        int textBottom = offsetViewBounds.bottom - this.getEditText().getCompoundPaddingBottom();
        float remainingSpace = (float)(textBottom - textTop) - this.expandedTitleTextSize;
        int titleInset = (int)(remainingSpace / 2.0F);
        this.expandedBounds.set(boundsLeft, textTop + titleInset, boundsRight, textBottom - titleInset);
        if (this.getFloatingTitle()) {
            // Splits the height not taken by the edit text between title and text. Height 120 with
            // a 60px edit text leaves 60; a 39px title plus 12px margin is 51, a 1dp offset of 3px
            // gives a title top of 4 + 3 = 7, and the edit text moves down 51 + 7 - 30 = 28px.
            int editTextTopMargin = this.getMeasuredHeight() - this.getEditText().getMeasuredHeight();
            int titleHeight = this.collapsedTitleTextSize + this.collapsedTitleBottomMargin;
            Context context = this.getContext();
            int titleOffset = ViewExtensions.dpToPx(context, 1);
            int titleTop = (editTextTopMargin - titleHeight) / 2 + titleOffset;
            // Negative values are clamped to zero so neither the title nor the shifted edit text
            // starts above the layout's top.
            if (titleTop < 0) {
                titleTop = 0;
            }

            int titleBottom = this.collapsedTitleTextSize + titleTop;
            this.collapsedBounds.set(boundsLeft, titleTop, boundsRight, titleBottom);
            int editTextOffset = titleHeight + titleTop - editTextTopMargin / 2;
            if (editTextOffset < 0) {
                editTextOffset = 0;
            }

            this.getEditText().layout(offsetViewBounds.left, offsetViewBounds.top + editTextOffset, offsetViewBounds.right, offsetViewBounds.bottom + editTextOffset);
        }

        // The bounds may have changed width, so the shader is refreshed and the current fraction
        // is reapplied to recompute the title position from the new bounds.
        this.updateFadeShader();
        this.setTitleFraction(this.titleFraction);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        IntHolder sumHeight = new IntHolder();
        sumHeight.value = PositionCalculator.verticalPadding((View)this);
        IntHolder sumWidth = new IntHolder();
        sumWidth.value += this.getPaddingLeft() + this.getPaddingRight();
        PositionCalculator.forEachChild(this, new MeasureChildLambda(this, widthSpecMode, widthSpecSize, sumWidth, widthMeasureSpec, heightMeasureSpec, sumHeight));
        measureBauble(this, widthSpecMode, widthSpecSize, sumWidth, widthMeasureSpec, heightMeasureSpec, sumHeight, (View)this.getEditText());
        int measuredHeight = sumHeight.value;
        int minHeight = this.getMinimumHeight();
        // The minimum height is applied before the spec mode, so an EXACTLY or AT_MOST spec can
        // still cut it down.
        if (measuredHeight < minHeight) {
            measuredHeight = minHeight;
        }

        sumHeight.value = measuredHeight;
        if (widthSpecMode != Integer.MIN_VALUE) {
            if (widthSpecMode == 0) {
                widthSpecSize = sumWidth.value;
            }
        } else {
            widthSpecSize = Math.min(sumWidth.value, widthSpecSize);
        }

        if (heightSpecMode != Integer.MIN_VALUE) {
            if (heightSpecMode == 0) {
                heightSpecSize = sumHeight.value;
            }
        } else {
            heightSpecSize = Math.min(sumHeight.value, heightSpecSize);
        }

        this.setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

    @Override
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (Checks.areEqual(child, this.getEditText())) {
            ErrorReporter.fail("Edit text can't be removed");
        } else {
            this.ignoredViews.remove(child);
            this.ignoredViewsCopy.remove(child);
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof ZEditText) {
            super.addView(child, index, params);
            this.editText = (ZEditText)child;
            this.getEditText().setOnEditorActionListener(new EditorActionLambda(this, 2));
            this.getEditText().addTextChangedListener(new TextWatcherLambda(10, new ActionCallback2(15, this)));
            this.getEditText().setOnFocusChangeListener(new FocusChangeLambda(5, this));
            this.refreshTitleState(false);
            Context context = this.getContext();
            if (AccessibilitySettings.isEnabled(context)) {
                this.getEditText().setImportantForAccessibility(2);
            }

        } else {
            super.addView(child, index, params);
        }
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return layoutParams instanceof FieldLayoutParams;
    }

    @Override
    public final void childDrawableStateChanged(View child) {
        if (child == this.getEditText() || !child.isClickable()) {
            this.refreshDrawableState();
        }

    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        ViewGroup.LayoutParams layoutParams = new FieldLayoutParams(Objects.requireNonNull(this.getContext()), attrs);
        return layoutParams;
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return (ViewGroup.LayoutParams)(new FieldLayoutParams(-2, -2));
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        ViewGroup.LayoutParams mlp;
        if (params == null) {
            mlp = (ViewGroup.LayoutParams)(new FieldLayoutParams(-2, -2));
        } else if (params instanceof FieldLayoutParams) {
            mlp = (ViewGroup.LayoutParams)(new FieldLayoutParams((ViewGroup.MarginLayoutParams)params));
        } else if (params instanceof ViewGroup.MarginLayoutParams) {
            mlp = (ViewGroup.LayoutParams)(new FieldLayoutParams((ViewGroup.MarginLayoutParams)params));
        } else {
            mlp = (ViewGroup.LayoutParams)(new FieldLayoutParams(params));
        }

        return mlp;
    }
}
