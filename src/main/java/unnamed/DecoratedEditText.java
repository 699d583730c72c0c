/*
 * Extends an edit text with a start and an end decorator string painted beside the typed text, and
 * can shrink the font so text and decorators fit the width. Setters store a value and call
 * updatePadding, which measures the decorators with the current paint and turns their widths plus
 * gaps into left and right padding; onDraw then places the decorators from that padding, the first
 * layout line or the hint layout. autoSizeText binary-searches a paint size between
 * dynamicFontMinTextSize and maxTextSize, and maxTextSize follows every explicit setTextSize call.
 * Error highlighting and pseudo focus add two custom drawable states.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Selection;
import android.text.StaticLayout;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Arrays;

public final class DecoratedEditText extends BaseEditText {
    /**
     * Set on a press to whether the base class handled it, and cleared on release, cancel or
     * outside touch; onFocusChanged leaves the selection alone while it is set.
     */
    public boolean touchDown;
    public CharSequence startDecoratorText;
    public CharSequence endDecoratorText;
    public ColorStateList startDecoratorTextColor;
    public ColorStateList endDecoratorTextColor;
    public boolean useDefaultSpacingBetweenTextAndStartDecorator;
    public boolean useDefaultSpacingBetweenTextAndEndDecorator;
    /**
     * Custom gaps in pixels, used only while the matching useDefault flag is false; otherwise the
     * gap is the width of one no-break space.
     */
    public int spacingBetweenTextAndStartDecorator;
    public int spacingBetweenTextAndEndDecorator;
    /**
     * Holds the fade width in its secondary field and does the base drawing for onDraw through
     * drawWithFade.
     */
    public final StateHolder9 decoratorHelper = new StateHolder9(this);
    /**
     * Null leaves the back key to the base class; otherwise onKeyPreIme returns its negation.
     */
    public Boolean clearFocusOnKeyboardHide;
    public Provider5 keyboardBackPressedListener;
    public boolean dynamicFont;
    public boolean updatingFontSize;
    /**
     * Lower and upper pixel bounds of the auto-size search; maxTextSize is replaced by each
     * setTextSize call, while autoSizeText changes only the paint size.
     */
    public float dynamicFontMinTextSize;
    public float maxTextSize;
    /**
     * Starts at -1; setMaxSymbols re-applies the text only for a positive limit below the current
     * length.
     */
    public int maxSymbols = -1;
    public Provider5 symbolCounterExceedListener;
    public boolean emptyText;
    /**
     * Shared buffer refilled by onDraw and updatePadding on each call.
     */
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public boolean errorHighlighted;
    public boolean pseudoFocused;
    /**
     * Posted twice on focus gain, at once and after 200 ms, with pending posts removed on every
     * focus change.
     */
    public final EditTextRunnable focusRunnable = new EditTextRunnable(this, 0);
    public final EditTextRunnable hintRunnable = new EditTextRunnable(this, 1);
    /**
     * Intrinsic width of the theme's cursor drawable, or 0 when none is set; autoSizeText
     * subtracts it from the usable width and bringPointIntoView scrolls by it.
     */
    public int cursorDrawableWidth;
    /**
     * Hint laid out at the width between the paddings; null when there is no hint or no room, and
     * built lazily by onDraw.
     */
    public StaticLayout hintLayout;

    public DecoratedEditText(Context context) {
        // The same default style attribute is passed again below when the cursor drawable is read.
        super(context, null, 2130969140);
        useDefaultSpacingBetweenTextAndStartDecorator = true;
        useDefaultSpacingBetweenTextAndEndDecorator = true;
        // The size from the style becomes the first upper bound for auto-sizing.
        maxTextSize = getTextSize();
        EditTextFilterAdapter filter = new EditTextFilterAdapter(2, this);
        emptyText = true;
        InputFilter[] filters = getFilters();
        // getClass() acts as a null check here and below, throwing NullPointerException before the
        // value is used.
        filters.getClass();
        int length = filters.length;
        // Copying into one extra slot appends the new filter after any filters already set,
        // instead of replacing them.
        InputFilter[] newFilters = Arrays.copyOf(filters, length + 1);
        newFilters[length] = filter;
        setFilters(newFilters);
        // A view that already has a valid layout is sized now and gets a text watcher; otherwise
        // only a layout-change listener is attached.
        if (isLaidOut() && !isLayoutRequested()) {
            autoSizeText();
            CharSequence text = getText();
            emptyText = text == null || text.length() == 0;
            addTextChangedListener(new TextWatcherAdapter(6, this));
        } else {
            addOnLayoutChangeListener(new LayoutChangeListener(3, this));
        }
        Context context2 = getContext();
        context2.getClass();
        TypedArray a = context2.obtainStyledAttributes(null, new int[] {android.R.attr.textCursorDrawable}, 2130969140, 0);
        int resourceId = a.getResourceId(0, 0);
        // A resource id of 0 means the theme sets no cursor drawable, leaving cursorDrawableWidth
        // at 0.
        if (resourceId != 0) {
            Drawable drawable = getContext().getDrawable(resourceId);
            cursorDrawableWidth = drawable != null ? drawable.getIntrinsicWidth(): 0;
        }
        // The TypedArray must be recycled once read.
        a.recycle();
    }

    // Draws the view through the base implementation, without the decorators.
    public static void drawSuper(DecoratedEditText editText, Canvas canvas) {
        canvas.getClass();
        editText.superDraw(canvas);
    }

    /**
     * Returns the custom end gap, or the width of one no-break space at the paint's current size
     * passed through MathUtils.roundToInt, so the default gap follows the font size.
     */
    public int computeEndSpacing() {
        return useDefaultSpacingBetweenTextAndEndDecorator ? MathUtils.roundToInt(getPaint().measureText("\u00a0")): spacingBetweenTextAndEndDecorator;
    }

    public int computeStartSpacing() {
        return useDefaultSpacingBetweenTextAndStartDecorator ? MathUtils.roundToInt(getPaint().measureText("\u00a0")): spacingBetweenTextAndStartDecorator;
    }

    /**
     * Runs only with dynamicFont on; the paint size is set directly rather than through
     * setTextSize, because that override would also move maxTextSize, the search's upper bound.
     */
    public void autoSizeText() {
        if (dynamicFont && !updatingFontSize) {
            // The flag turns nested calls made while resizing into no-ops, and the finally block
            // clears it even if measuring throws.
            updatingFontSize = true;
            try {
                float textSize = getPaint().getTextSize();
                float textSize2 = getPaint().getTextSize();
                // The usable width leaves room for the cursor drawable and is clamped at 0.
                int textViewClearWidth = getWidth() - cursorDrawableWidth;
                int width = textViewClearWidth < 0 ? 0: textViewClearWidth;
                float k;
                // A width of 0, as before the first layout, keeps the current size.
                if (width == 0) {
                    k = getPaint().getTextSize();
                } else if (measureTextWidth(maxTextSize) <= (float) width) {
                    k = maxTextSize;
                } else {
                    // Binary search for the largest text size between the minimum and the maximum that still fits
                    k = dynamicFontMinTextSize;
                    float k2 = maxTextSize;
                    // Stops once the interval is under 0.01 px or after 26 rounds; e.g. bounds 12
                    // and 24 try 18 first, and if 18 fits the next try is 21. k ends as the
                    // largest tried size that fit, or the minimum if none did.
                    for (int j = 0; k2 - k > 0.01f && j <= 25; j++) {
                        float middle = (k + k2) / 2.0f;
                        if (measureTextWidth(middle) <= (float) width) {
                            k = middle;
                        } else {
                            k2 = middle;
                        }
                    }
                    // measureTextWidth leaves the paint at the last size it tried, so the original
                    // size is restored before the result is applied.
                    getPaint().setTextSize(textSize2);
                }
                getPaint().setTextSize(k);

                // Padding depends on decorator widths at the paint size, so it is recomputed, and
                // a follow-up runnable posted, only when the size actually changed.
                if (textSize != getPaint().getTextSize()) {
                    updatePadding();
                    post(new EditTextRunnable(this, 2));
                }
            } finally {
                updatingFontSize = false;
            }
        }
    }

    /**
     * Sets the paint to the given size and leaves it there, then sums start gap plus start width,
     * end gap plus end width, and the text width; blank decorators add nothing. E.g. a 10 px start
     * decorator, a 4 px gap and 50 px of text give 64.
     */
    public float measureTextWidth(float textSize) {
        getPaint().setTextSize(textSize);
        float f2 = 0.0f;
        if (startDecoratorText != null) {
            CharSequence sequence = startDecoratorText;
            if (!StringUtils.isBlank(sequence)) {
                f2 = computeStartSpacing() + getPaint().measureText(String.valueOf(startDecoratorText));
            }
        }
        float f3 = 0.0f;
        if (endDecoratorText != null) {
            CharSequence sequence2 = endDecoratorText;
            if (!StringUtils.isBlank(sequence2)) {
                f3 = computeEndSpacing() + getPaint().measureText(String.valueOf(endDecoratorText));
            }
        }
        float f4 = f2 + f3;
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return f4;
        }
        return f4 + getPaint().measureText(text, 0, text.length());
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Holds only the custom states now active; setErrorHighlighted and setPseudoFocused call
        // refreshDrawableState so this runs again.
        ArrayList arrayList = new ArrayList();
        if (errorHighlighted) {
            arrayList.add(2130970887);
        }
        if (pseudoFocused) {
            arrayList.add(2130970888);
        }
        // Extra slots sized to the active custom states leave room for mergeDrawableStates to
        // append them.
        int[] onCreateDrawableState = super.onCreateDrawableState(arrayList.size() + extraSpace);
        View.mergeDrawableStates(onCreateDrawableState, CollectionsUtil.toIntArray(arrayList));
        onCreateDrawableState.getClass();
        return onCreateDrawableState;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.getClass();
        // The base drawing goes through decoratorHelper with a callback bound to this view; the
        // decorators are painted on top afterwards.
        DispatchingFunction fun = new DispatchingFunction(20, this);
        decoratorHelper.drawWithFade(canvas, fun);
        CharSequence start = startDecoratorText;
        CharSequence end = endDecoratorText;
        // Nothing more to draw when both decorators are null or empty.
        if ((start == null || start.length() == 0) && (end == null || end.length() == 0)) {
            return;
        }
        CharSequence text = getText();
        // An empty field showing a hint draws no decorators, matching updatePadding, which
        // reserves no space in that case.
        if (text == null || text.length() == 0) {
            CharSequence hint = getHint();
            if (hint != null && hint.length() != 0) {
                return;
            }
        }
        getPaint().getFontMetrics(fontMetrics);
        // Blank decorators measure as 0, so no gap is added for them below.
        float measureText = start != null && !StringUtils.isBlank(start) ? getPaint().measureText(start.toString()): 0.0f;
        float endMeasureText = end != null && !StringUtils.isBlank(end) ? getPaint().measureText(end.toString()): 0.0f;

        // scrollX becomes the x of the start decorator and start2 the x of the end decorator.
        float scrollX;
        float start2;
        // Mask 7 keeps the horizontal gravity bits, and 1 is horizontal centering.
        if ((getGravity() & 7) == 1) {
            // Centered text: the decorators hug the first line, clamped to the visible area
            Layout layout = getLayout();
            // Without a layout the decorators sit at the left and right edges of the visible area.
            if (layout == null || layout.getLineCount() <= 0) {
                scrollX = (float)getScrollX();
                start2 = ((getWidth() + getScrollX()) - endMeasureText);
            } else {
                int startSpacing = 0, endSpacing = 0;
                // First-line bounds shifted by the left padding into view coordinates.
                float f = layout.getLineLeft(0) + (float)getPaddingLeft();
                float f2 = layout.getLineRight(0) + (float)getPaddingLeft();

                if (measureText > 0.0f) {
                    startSpacing = computeStartSpacing();
                }
                if (endMeasureText > 0.0f) {
                    endSpacing = computeEndSpacing();
                }

                // E.g. a line starting at 100 with a 5 px gap and a 20 px start decorator puts it
                // at 75, unless that passes the left visible edge.
                scrollX = (f - (float)startSpacing) - measureText;
                start2 = f2 + (float)endSpacing;
                float minX = (float) getScrollX();
                if (scrollX < minX) {
                    scrollX = minX;
                }
                // Keeps the end decorator from running past the right visible edge.
                float maxScroll = (float) getWidth() + (float) getScrollX() - endMeasureText;
                if (start2 > maxScroll) {
                    start2 = maxScroll;
                }
            }
        } else {

            // The start decorator sits at the left visible edge, inside the padding updatePadding
            // reserved for it.
            scrollX = getScrollX();
            float measuredWidth = 0.0f;
            CharSequence txt = getText();
            if (txt != null && txt.length() != 0) {
                Layout layout = getLayout();
                if (layout != null && layout.getLineCount() > 0) {
                    // Only the first line's width counts.
                    measuredWidth = layout.getLineRight(0) - layout.getLineLeft(0);
                } else {
                    CharSequence text2 = getText();
                    if (text2 != null && text2.length() != 0) {
                        measuredWidth = getPaint().measureText(text2, 0, text2.length());
                    }
                }
            } else {
                // Built on first need; stays null when there is no hint or no room.
                if (hintLayout == null) {
                    updateHintLayout();
                }
                Layout lv = hintLayout;
                if (lv != null) {
                    measuredWidth = lv.getLineWidth(0);
                }
            }
            // E.g. 30 px left padding, 100 px of text and a 5 px gap put the end decorator at 135,
            // clamped so it ends inside the visible area.
            start2 = ((((float)getPaddingLeft() + measuredWidth) + (float)computeEndSpacing()));
            float scrollX2 = (float) getScrollX();
            float end2 = ((float)getWidth() + scrollX2 - endMeasureText);
            if (start2 > end2) {
                start2 = end2;
            }
        }

        drawDecorator(canvas, start, scrollX, startDecoratorTextColor);
        drawDecorator(canvas, end, start2, endDecoratorTextColor);
    }

    /**
     * Blank text draws nothing. The color comes from the state list for the current drawable
     * state, falling back to the paint color, which is restored afterwards so the text itself
     * keeps its color; decorators share the text's baseline.
     */
    public void drawDecorator(Canvas canvas, CharSequence decoratorText, float x, ColorStateList colorStateList) {
        if (decoratorText != null) {
        if ((!StringUtils.isBlank(decoratorText))) {
            int originalColor = getPaint().getColor();
            getPaint().setColor(colorStateList != null ? colorStateList.getColorForState(getDrawableState(), originalColor) :  originalColor);
            canvas.drawText(decoratorText.toString(), x, getBaseline(), getPaint());
            getPaint().setColor(originalColor);
        }}
    }

    @Override
    public boolean bringPointIntoView(int offset) {
        boolean bringPointIntoView = super.bringPointIntoView(offset);
        CharSequence text = getText();
        // Only a caret at the very end of the text gets the extra scroll; super's result is
        // returned either way.
        if (offset == (text != null ? text.length(): 0)) {
            int scrollX = getScrollX();
            Layout layout = getLayout();
            // Keep the cursor drawable visible when it sits at the end of the text
            if (layout != null && layout.getPrimaryHorizontal(offset) + (float)getPaddingLeft() + (float)cursorDrawableWidth > ((float)(getScrollX() + getWidth()) - (float)getPaddingRight())) {
                scrollTo(scrollX + cursorDrawableWidth, getScrollY());
            }
        }
        return bringPointIntoView;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // When not focusable in touch mode no focus is requested, and the current focus state is
        // reported.
        return isFocusableInTouchMode() ? super.requestFocus(direction, previouslyFocusedRect): isFocused();
    }

    @Override
    public void onFocusChanged(boolean z, int direction, Rect previouslyFocusedRect) {
        Editable editableText = getText();
        if (editableText != null) {
            if (z) {
                // Gaining focus moves the caret to the end, except while a press is in progress.
                if (!touchDown) {
                    Selection.setSelection(editableText, editableText.length());
                }
            } else {
                // Losing focus drops the selection and scrolls back to the start.
                Selection.removeSelection(editableText);
                bringPointIntoView(0);
            }
        }
        super.onFocusChanged(z, direction, previouslyFocusedRect);
        EditTextRunnable runnable = focusRunnable;
        // Pending posts are removed first so repeated focus changes do not stack them.
        removeCallbacks(runnable);
        if (isFocused()) {
            post(runnable);
            postDelayed(runnable, 200L);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        CharSequence text = getText();
        // Empty text keeps the base description; otherwise the decorators are joined around the
        // text super set, e.g. start "$", text "10" and end "%" give "$10%".
        if (text == null || text.length() == 0) return;
        StringBuilder sb = new StringBuilder();
        CharSequence start = startDecoratorText;
        if (start != null && start.length() != 0) {
            sb.append(startDecoratorText);
        }
        sb.append(accessibilityNodeInfo.getText());
        CharSequence end = endDecoratorText;
        if (end != null && end.length() != 0) {
            sb.append(endDecoratorText);
        }
        accessibilityNodeInfo.setText(sb.toString());
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. The listener runs first; a set
        // clearFocusOnKeyboardHide then decides the result: false consumes the event, true returns
        // false so it continues, and null falls through to super.
        if (keyCode == 4 && event != null && event.getAction() == 1) {
            Provider5 clFun = keyboardBackPressedListener;
            if (clFun != null) {
                clFun.invoke();
            }
            Boolean clearFocusOnKeyboardHide = this.clearFocusOnKeyboardHide;
            if (clearFocusOnKeyboardHide != null) {
                return !clearFocusOnKeyboardHide;
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        boolean superRes = super.onTouchEvent(event);
        int actionMasked = event.getActionMasked();
        // Masked actions are 0 down, 1 up, 3 cancel and 4 outside; on down touchDown records
        // whether super handled the press.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3 && actionMasked != 4) return superRes;

            touchDown = false;
            return superRes;
        }
        touchDown = superRes;
        return superRes;
    }

    public void setStartDecoratorText(CharSequence charSequence) {
        CharSequence currentVal = startDecoratorText;
        // Equal values return early; a change needs relayout, new padding and, with dynamicFont, a
        // new size because the decorators take width from the text.
        if (!ComposeHelpers.equalsNullSafe(charSequence, currentVal)) {
            startDecoratorText = charSequence;
            requestLayout();
            updatePadding();
            if (dynamicFont) {
                autoSizeText();
            }
        }
    }

    public void setEndDecoratorText(CharSequence decoratorText) {
        if (!ComposeHelpers.equalsNullSafe(decoratorText, endDecoratorText)) {
            endDecoratorText = decoratorText;
            requestLayout();
            updatePadding();
            if (dynamicFont) autoSizeText();
        }
    }

    public void setStartDecoratorTextColor(ColorStateList colorStateList) {
        if (!ComposeHelpers.equalsNullSafe(colorStateList, startDecoratorTextColor)) {
            startDecoratorTextColor = colorStateList;
            updatePadding();
            // Invalidating redraws the decorator in the new color.
            invalidate();
        }
    }

    public void setEndDecoratorTextColor(ColorStateList colorStateList) {
        if (!ComposeHelpers.equalsNullSafe(colorStateList, endDecoratorTextColor)) {
            endDecoratorTextColor = colorStateList;
            updatePadding();
            invalidate();
        }
    }

    public void setUseDefaultSpacingBetweenTextAndStartDecorator(boolean useDefaultSpacingBetweenTextAndStartDecorator) {
        // No equality check, so padding is recomputed on every call.
        this.useDefaultSpacingBetweenTextAndStartDecorator = useDefaultSpacingBetweenTextAndStartDecorator;
        updatePadding();
    }

    public void setUseDefaultSpacingBetweenTextAndEndDecorator(boolean useDefaultSpacingBetweenTextAndEndDecorator) {
        this.useDefaultSpacingBetweenTextAndEndDecorator = useDefaultSpacingBetweenTextAndEndDecorator;
        updatePadding();
    }

    public void setSpacingBetweenTextAndStartDecorator(int spacingBetweenTextAndStartDecorator) {
        // Only matters while this side's default spacing flag is false.
        if (spacingBetweenTextAndStartDecorator != this.spacingBetweenTextAndStartDecorator) {
            this.spacingBetweenTextAndStartDecorator = spacingBetweenTextAndStartDecorator;
            updatePadding();
        }
    }

    public void setSpacingBetweenTextAndEndDecorator(int spacingBetweenTextAndEndDecorator) {
        if (spacingBetweenTextAndEndDecorator != this.spacingBetweenTextAndEndDecorator) {
            this.spacingBetweenTextAndEndDecorator = spacingBetweenTextAndEndDecorator;
            updatePadding();
        }
    }

    public void setClearFocusOnKeyboardHide(Boolean clearFocusOnKeyboardHide) {
        this.clearFocusOnKeyboardHide = clearFocusOnKeyboardHide;
    }

    public void setKeyboardBackPressedListener(Provider5 keyboardBackPressedListener) {
        this.keyboardBackPressedListener = keyboardBackPressedListener;
    }

    public void setFadeWidthValue(TypedValue fadeWidthValue) {
        fadeWidthValue.getClass();
        StateHolder9 styleHelper = this.decoratorHelper;
        // The fade width lives in the helper, and its source view is invalidated to redraw.
        styleHelper.secondary = fadeWidthValue;
        ((BaseEditText) styleHelper.source).invalidate();
    }

    public void setDynamicFont(boolean enabled) {
        if (dynamicFont != enabled) {
            // Turning off restores maxTextSize as the real size, and setMaxTextSize then sees no
            // change. Turning on captures the current size as the upper bound before the flag is
            // set, so that call's autoSizeText returns at once and only the call below sizes the
            // text.
            if (!enabled) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
            } else {
                setMaxTextSize(getTextSize());
            }
            dynamicFont = enabled;
            if (isLaidOut()) {
                autoSizeText();
            }
        }
    }

    public void setDynamicFontMinTextSize(float dynamicFontMinTextSize) {
        this.dynamicFontMinTextSize = dynamicFontMinTextSize;
        // A current size below the new minimum is raised to it; that setTextSize also makes it the
        // new maxTextSize, e.g. a minimum of 14 over a current 12 sets both to 14.
        if (getTextSize() < dynamicFontMinTextSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, dynamicFontMinTextSize);
            autoSizeText();
        }
    }

    public void setFocusAllower(FocusAllower focusAllower) {}

    public void setSymbolCounterExceedListener(Provider5 listener) {
        symbolCounterExceedListener = listener;
    }

    public void setMaxSymbols(int maxSymbols) {
        this.maxSymbols = maxSymbols;
        // Zero or negative limits are stored without touching the text.
        if (maxSymbols > 0) {
            CharSequence text = getText();
            // Re-applying the text runs the input filters, which trim it to the new limit
            if (maxSymbols < (text != null ? text.length(): 0)) {
                setText(getText());
            }
        }
    }

    public void setErrorHighlighted(boolean errorHighlighted) {
        this.errorHighlighted = errorHighlighted;
        // Rebuilds the drawable state so onCreateDrawableState adds or drops the custom state.
        refreshDrawableState();
    }

    public void setPseudoFocused(boolean pseudoFocused) {
        this.pseudoFocused = pseudoFocused;
        refreshDrawableState();
    }

    private void setMaxTextSize(float maxTextSize) {
        // The same value returns early; a new bound resizes only once laid out.
        if (this.maxTextSize == maxTextSize) return;
        this.maxTextSize = maxTextSize;
        if (isLaidOut()) {
            autoSizeText();
        }
    }

    @Override
    public void setTextSize(int i, float f) {
        super.setTextSize(i, f);
        // Any explicit size becomes the new upper bound for auto-sizing.
        setMaxTextSize(getTextSize());
    }

    // Reserves padding for the decorators so the text is laid out between them
    public void updatePadding() {
        getPaint().getFontMetrics(fontMetrics);
        CharSequence text = getText();
        int i2 = 0;
        // Space is reserved when there is text or no hint to show, so an empty field showing a
        // hint gets zero side padding; the assignment inside reads the hint only when the text is
        // empty.
        boolean hasText = (text != null && text.length() != 0) || ((text = getHint()) == null || text.length() == 0);
        CharSequence startDecoratorText = this.startDecoratorText;
        int startDecoratorSpace = 0;
        if (startDecoratorText != null && startDecoratorText.length() != 0 && hasText) {
            startDecoratorSpace = MathUtils.roundToInt(getPaint().measureText(String.valueOf(this.startDecoratorText))) + computeStartSpacing();
        }
        CharSequence endDecoratorText = this.endDecoratorText;
        int endDecoratorSpace = 0;
        if (endDecoratorText != null && endDecoratorText.length() != 0 && hasText) {
            endDecoratorSpace = MathUtils.roundToInt(getPaint().measureText(String.valueOf(this.endDecoratorText))) + computeEndSpacing();
        }


        // setPadding runs only on a change. For centered text already laid out the view then
        // scrolls by half the combined padding change, e.g. start padding growing from 0 to 20
        // with the end unchanged scrolls by 10.
        if (startDecoratorSpace != getPaddingLeft() || endDecoratorSpace != getPaddingRight()) {
            if ((getGravity() & 7) == 1 && isLaidOut()) {
                int startDifference = startDecoratorSpace - getPaddingLeft();
                i2 = MathUtils.roundToInt((float) (endDecoratorSpace - getPaddingRight() + startDifference) / 2.0f);
            }
            updateHintLayout();
            setPadding(startDecoratorSpace, getPaddingTop(), endDecoratorSpace, getPaddingBottom());
            if (i2 != 0) {
                scrollTo(getScrollX() + i2, getScrollY());
            }
        }
    }

    public void updateHintLayout() {
        // No hint, or no room between the paddings, leaves hintLayout null, which onDraw treats as
        // zero width.
        if (getHint() == null) {
            hintLayout = null;
            return;
        }
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (availableWidth <= 0 ) {
            hintLayout = null;
            return;
        }
        // Laid out at the width between the current paddings, without extra font padding.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(getHint(), 0, getHint().length(), getPaint(), availableWidth);
        builder.setIncludePad(false);
        hintLayout = builder.build();
    }

    public boolean getUseDefaultSpacingBetweenTextAndStartDecorator() {
        return useDefaultSpacingBetweenTextAndStartDecorator;
    }

    public boolean getUseDefaultSpacingBetweenTextAndEndDecorator() {
        return useDefaultSpacingBetweenTextAndEndDecorator;
    }

    public int getSpacingBetweenTextAndStartDecorator() {
        return spacingBetweenTextAndStartDecorator;
    }

    public int getSpacingBetweenTextAndEndDecorator() {
        return spacingBetweenTextAndEndDecorator;
    }

    public CharSequence getStartDecoratorText() {
        return startDecoratorText;
    }

    public CharSequence getEndDecoratorText() {
        return endDecoratorText;
    }

    public ColorStateList getStartDecoratorTextColor() {
        return startDecoratorTextColor;
    }

    public ColorStateList getEndDecoratorTextColor() {
        return endDecoratorTextColor;
    }

    public TypedValue getFadeWidthValue() {
        // Reads back what setFadeWidthValue stored in the helper.
        return (TypedValue) decoratorHelper.secondary;
    }

    public Boolean getClearFocusOnKeyboardHide() {
        return clearFocusOnKeyboardHide;
    }

    public Provider5 getKeyboardBackPressedListener() {
        return keyboardBackPressedListener;
    }

    public boolean getDynamicFont() {
        return dynamicFont;
    }

    public float getDynamicFontMinTextSize() {
        return dynamicFontMinTextSize;
    }

    public FocusAllower getFocusAllower() {
        return null;
    }

    public int getMaxSymbols() {
        return maxSymbols;
    }

    public Provider5 getSymbolCounterExceedListener() {
        return symbolCounterExceedListener;
    }

    public boolean getErrorHighlighted() {
        return errorHighlighted;
    }

    public boolean getPseudoFocused() {
        return pseudoFocused;
    }

    private void superDraw(Canvas canvas) {
        // Calls the base class's onDraw directly, skipping this class's override, for drawSuper.
        super.onDraw(canvas);
    }
}
