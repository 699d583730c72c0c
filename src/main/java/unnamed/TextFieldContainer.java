/*
 * Wraps one DecoratedEditText in a FrameLayout and draws a title over it through a
 * CollapsingTextHelper tied to this container. Most accessors forward to the edit text; the title
 * ones update the helper, then request layout or a redraw on the helper's container. setTitle and
 * setFloatingTitleEnabled move the edit text between bottom and centre-vertical gravity and set
 * needsMeasure, which updateGap clears after recomputing the gap. onMeasure stacks the children
 * and adds the floating title height, onLayout lets the helper recalculate, and onDraw paints the
 * helper's cached title bitmap. An error highlight goes either to the title, as an extra drawable
 * state, or to the edit text.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class TextFieldContainer extends FrameLayout {
    public final DecoratedEditText editText;
    /** {@link #editText} under the name the phone field's actions read it by. */
    public final DecoratedEditText j;
    /**
     * The highlight last requested by setErrorHighlighted. Whether the title or the edit text
     * shows it is decided there and kept in titleErrorHighlighted and in the edit text.
     */
    public boolean errorHighlighted;
    public boolean titleErrorHighlighted;
    public final CollapsingTextHelper collapsingTextHelper;
    public int gap;
    /**
     * Starts true so the first updateGap call measures; setTitle and setFloatingTitleEnabled set
     * it again when their state changes.
     */
    public boolean needsMeasure;
    /**
     * Shared with the edit text and the helper by setFadeWidthValue. A fresh TypedValue has type
     * 0, for which getTextFadeWidth returns 0.
     */
    public TypedValue fadeWidthValue;
    public final ArrayList pendingViews;
    public boolean initialized;
    public Action focusChangeCallback;
    public Provider5 nextPressedListener;
    public Action textChangedCallback;
    /**
     * Starts at 0, so setTextAppearance(0) on a new container is ignored as unchanged.
     */
    public int textAppearance;
    /**
     * Starts null, so setTextColor(null) on a new container is likewise ignored.
     */
    public ColorStateList textColor;

    public TextFieldContainer(Context context) {
        super(context, null, 0);

        DecoratedEditText field;
        field = new DecoratedEditText(context);
        // MATCH_PARENT width, WRAP_CONTENT height and bottom gravity; setTitle and
        // setFloatingTitleEnabled later switch the gravity between bottom and centre vertical.
        LayoutParams layoutParams = new LayoutParams(-1, -2, 80);
        field.setLayoutParams(layoutParams);
        field.setBackground(null);
        this.editText = field;
        this.j = field;
        this.collapsingTextHelper = new CollapsingTextHelper(this, field);
        this.needsMeasure = true;
        this.fadeWidthValue = new TypedValue();
        this.pendingViews = new ArrayList();
        this.initialized = true;
        // A ViewGroup skips onDraw by default, and onDraw is where the title is painted.
        this.setWillNotDraw(false);
        // Lets the container's drawable state follow the edit text's, for example focus, so
        // drawableStateChanged can pick the title colour for that state.
        this.setAddStatesFromChildren(true);
        this.addView((View) this.editText);
        // The three listener adapters receive this container, so they can reach its public fields
        // and callbacks.
        this.editText.setOnEditorActionListener(new EditorActionListenerAdapter(this, 1));
        this.editText.addTextChangedListener(new ContainerTextWatcher(8, this));
        this.editText.setOnFocusChangeListener(new FocusChangeListenerAdapter(3, this));
        this.collapsingTextHelper.animateExpansion(false);
    }

    /**
     * Refreshes drawable state only on a real change; that reruns onCreateDrawableState and
     * drawableStateChanged to recolour the title.
     */
    private final void setTitleErrorHighlighted(boolean highlighted) {
        if (highlighted != this.titleErrorHighlighted) {
            this.titleErrorHighlighted = highlighted;
            this.refreshDrawableState();
        }

    }

    /**
     * Returns 0 without a title or when the helper is not expanded. Otherwise it takes the helper
     * layout's full height when the title is wide and the edit text focused, else the bottom of
     * its first line, divides by the expanded scale and adds the spacing. For example, a line
     * bottom of 30, scale 0.75 and spacing 8 give 40 + 8 = 48.
     */
    public final int getFloatingTitleHeight() {
        CharSequence title = this.getTitle();
        if (title != null && title.length() != 0) {
            CollapsingTextHelper helper = this.collapsingTextHelper;
            if (helper.expanded) {
                if (helper.isTextWide() && helper.textView.isFocused()) {
                    Layout layout = helper.getLayout();
                    int layoutHeight = layout != null ? layout.getHeight() : 0;
                    return MathUtils.roundToInt(layoutHeight / helper.getExpandedScale())
                            + helper.spacingBetweenTextAndFloatingTitle;
                }
                Layout layout = helper.getLayout();
                int lineBottom = layout != null ? layout.getLineBottom(0) : 0;
                return MathUtils.roundToInt(lineBottom / helper.getExpandedScale()
                        + helper.spacingBetweenTextAndFloatingTitle);
            }
        }

        return 0;
    }

    public final boolean isFocusedOrPseudoFocused() {
        // Pseudo focus set through setPseudoFocused counts the same as real focus here.
        return this.editText.isFocused() || this.getPseudoFocused();
    }

    // Computes the vertical space left over after the floating title and one line of text.
    public final void updateGap() {
        // Only recomputes after needsMeasure was set, so repeated calls do nothing until the title
        // or its expansion changes.
        if (this.needsMeasure) {
            int measuredHeight = this.getSuggestedMinimumHeight();
            TextPaint paint = this.editText.getPaint();
            int textPaddingWidth = this.editText.getWidth() - this.editText.getPaddingLeft() - this.editText.getPaddingRight();
            // Before the first layout the width can be 0 or less, and StaticLayout needs a
            // positive width, so it is clamped to 1.
            if (textPaddingWidth < 1) {
                textPaddingWidth = 1;
            }
            // A single "A" laid out without extra font padding gives the height of one text line
            // in the current paint.
            int textHeight = StaticLayout.Builder.obtain("A", 0, 1, paint, textPaddingWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(false)
                    .build().getHeight();
            // Example: a minimum height of 100, a floating title of 48 and a 20-pixel line give a
            // gap of 32; anything below 0 becomes 0.
            int contentHeight = measuredHeight - (this.getFloatingTitleHeight() + textHeight);
            if (contentHeight < 0) {
                contentHeight = 0;
            }
            this.gap = contentHeight;
            this.needsMeasure = false;
        }
    }

    public final boolean requestEditFocus() {
        // A field made non-editable through setTextEditable(false) refuses focus here and returns
        // false.
        if (!this.editText.isFocusableInTouchMode()) {
            return false;
        }
        this.editText.setFocusableInTouchMode(true);
        if (!this.editText.isLaidOut()) {
            this.editText.forceLayout();
        }
        return this.editText.requestFocus();
    }

    public final boolean hasEditFocus() {
        return this.editText.hasFocus();
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        CollapsingTextHelper helper = this.collapsingTextHelper;
        // Colour for the container's combined drawable state, falling back to the list's default;
        // with no title colours set, currentColor is left as it was.
        ColorStateList titleColor = helper.textColors;
        if (titleColor != null) {
            int[] drawableState = helper.container.getDrawableState();
            helper.currentColor = titleColor.getColorForState(drawableState, titleColor.getDefaultColor());
        }

        helper.updateGradient();
        // Invalidates so onDraw repaints the title with the new colour and gradient.
        this.invalidate();
    }

    public final Boolean getClearFocusOnKeyboardHide() {
        return this.editText.getClearFocusOnKeyboardHide();
    }

    public final int getCollapsedTitleTextAppearance() {
        return this.collapsingTextHelper.collapsedTextAppearance;
    }

    public final CollapsingTextHelper getCollapsingTextHelper() {
        return this.collapsingTextHelper;
    }

    public final boolean getDynamicFont() {
        return this.editText.getDynamicFont();
    }

    public final float getDynamicFontMinTextSize() {
        return this.editText.getDynamicFontMinTextSize();
    }

    public final DecoratedEditText getEditText() {
        return this.editText;
    }

    public final CharSequence getEndDecoratorText() {
        return this.editText.getEndDecoratorText();
    }

    public final ColorStateList getEndDecoratorTextColor() {
        return this.editText.getEndDecoratorTextColor();
    }

    public final boolean getErrorHighlighted() {
        return this.errorHighlighted;
    }

    public final int getExpandedTitleTextAppearance() {
        return this.collapsingTextHelper.expandedTextAppearance;
    }

    public final TypedValue getFadeWidthValue() {
        return this.fadeWidthValue;
    }

    public final Action getFocusChangeCallback() {
        return this.focusChangeCallback;
    }

    public final int getGap() {
        return this.gap;
    }

    public final int getImeOptions() {
        return this.editText.getImeOptions();
    }

    public final int getInputType() {
        return this.editText.getInputType();
    }

    public final KeyListener getKeyListener() {
        return this.editText.getKeyListener();
    }

    public final Provider5 getKeyboardBackPressedListener() {
        return this.editText.getKeyboardBackPressedListener();
    }

    public final int getMaxLines() {
        return this.editText.getMaxLines();
    }

    public final int getMaxSymbols() {
        return this.editText.getMaxSymbols();
    }

    public final Provider5 getNextPressedListener() {
        return this.nextPressedListener;
    }

    public final CharSequence getPlaceholder() {
        return this.editText.getHint();
    }

    public final ColorStateList getPlaceholderTextColor() {
        return this.editText.getHintTextColors();
    }

    public final boolean getPseudoFocused() {
        return this.editText.getPseudoFocused();
    }

    public final int getSelectionEnd() {
        return this.editText.getSelectionEnd();
    }

    public final int getSelectionStart() {
        return this.editText.getSelectionStart();
    }

    public final int getSpacingBetweenTextAndEndDecorator() {
        return this.editText.getSpacingBetweenTextAndEndDecorator();
    }

    public final int getSpacingBetweenTextAndFloatingTitle() {
        return this.collapsingTextHelper.spacingBetweenTextAndFloatingTitle;
    }

    public final int getSpacingBetweenTextAndStartDecorator() {
        return this.editText.getSpacingBetweenTextAndStartDecorator();
    }

    public final CharSequence getStartDecoratorText() {
        return this.editText.getStartDecoratorText();
    }

    public final ColorStateList getStartDecoratorTextColor() {
        return this.editText.getStartDecoratorTextColor();
    }

    public final Provider5 getSymbolCounterExceedListener() {
        return this.editText.getSymbolCounterExceedListener();
    }

    public final CharSequence getText() {
        return this.editText.getText();
    }

    public final int getTextAppearance() {
        return this.textAppearance;
    }

    public final Action getTextChangedCallback() {
        return this.textChangedCallback;
    }

    public final ColorStateList getTextColor() {
        return this.textColor;
    }

    public final float getTextFadeWidth() {
        // Resolves the stored TypedValue by type: 0 means no fade, 5 a dimension converted with
        // the display metrics, and 6 a fraction that getFraction applies either to the text size
        // or to the edit text's width inside its total padding, depending on the value's unit. For
        // example, half of a 240-pixel field with 20 pixels of padding on each side gives 100.
        switch (this.fadeWidthValue.type) {
            case 0:
                return 0.0F;
            case 5:
                return this.fadeWidthValue.getDimension(this.getContext().getResources().getDisplayMetrics());
            case 6:
                // Reads the edit text's value, which setFadeWidthValue sets together with this
                // container's.
                return this.editText.getFadeWidthValue().getFraction(this.editText.getTextSize(),
                        this.editText.getWidth() - this.editText.getTotalPaddingLeft() - this.editText.getTotalPaddingRight());
            default:
                ErrorThrower.failIllegalState("invalid type");
                return 0.0F;
        }
    }

    public final int getTextGravity() {
        return this.editText.getGravity();
    }

    public final CharSequence getTitle() {
        return this.collapsingTextHelper.text;
    }

    public final ColorStateList getTitleTextColor() {
        return this.collapsingTextHelper.textColors;
    }

    public final TransformationMethod getTransformationMethod() {
        return this.editText.getTransformationMethod();
    }

    public final boolean getUseDefaultSpacingBetweenTextAndEndDecorator() {
        return this.editText.getUseDefaultSpacingBetweenTextAndEndDecorator();
    }

    public final boolean getUseDefaultSpacingBetweenTextAndStartDecorator() {
        return this.editText.getUseDefaultSpacingBetweenTextAndStartDecorator();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Collects extra states to append; the one custom state is added only while the title
        // shows the error highlight.
        ArrayList states = new ArrayList();
        if (this.titleErrorHighlighted) {
            states.add(2130970887);
        }

        // extraSpace grows by the number of extra states so the array from super has room for
        // mergeDrawableStates to append them.
        int[] drawableState = super.onCreateDrawableState(extraSpace + states.size());
        int[] extraStates = CollectionsUtil.toIntArray(states);
        mergeDrawableStates(drawableState, extraStates);
        return drawableState;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CollapsingTextHelper helper = this.collapsingTextHelper;
        Rect bounds = helper.expandedBounds;
        Paint paint = helper.gradientPaint;
        // Drawn only while the helper is expanded or still part way through its expansion, and
        // only for a non-blank title.
        if (helper.expanded || helper.expansionFraction != 0.0F) {
            CharSequence title = helper.text;
            if (title != null && !StringUtils.isBlank(title)) {
                PointF position = helper.position;
                // Everything between save and restoreToCount, including the clip, applies to the
                // title alone; the finally block restores the canvas even if drawing throws.
                int saveCount = canvas.save();
                canvas.translate(position.x, position.y);
                try {
                    float scale = helper.scale;
                    canvas.scale(scale, scale, 0.0F, 0.0F);
                    Shader shader = paint.getShader();
                    if (shader != null) {
                        // undo the horizontal canvas scaling for the shader
                        Matrix matrix = helper.textMatrix;
                        matrix.reset();
                        matrix.preScale(1.0F / helper.scale, 1.0F);
                        shader.setLocalMatrix(matrix);
                    }

                    float verticalOffset = helper.verticalOffset;
                    if (verticalOffset != 0.0F) {
                        // This writes into the helper's expandedBounds rect itself, cutting off
                        // the bitmap below the rounded vertical offset.
                        bounds.bottom = MathUtils.roundToInt(verticalOffset);
                        canvas.clipRect(bounds);
                    }

                    // horizontally centered text is centered inside the draw bounds
                    if ((helper.textView.getGravity() & 7) == 1) {
                        // Example: draw bounds 300 wide and a layout 200 wide shift the bitmap 50
                        // pixels right.
                        int boundsWidth = helper.drawBounds.width();
                        Layout layout = helper.getLayout();
                        int layoutWidth = layout != null ? layout.getWidth() : 0;
                        canvas.translate((boundsWidth - layoutWidth) / 2.0F, 0.0F);
                    }

                    Bitmap bitmap = helper.textBitmap;
                    // With no bitmap, for example right after setTitle dropped it, nothing is
                    // drawn this frame.
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
                    }
                } finally {
                    canvas.restoreToCount(saveCount);
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recalculates after every layout pass, following super so the children are already
        // placed.
        this.collapsingTextHelper.recalculate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingLeft = this.getPaddingLeft();
        int horizontalPadding = this.getPaddingRight() + paddingLeft;
        int maxChildWidth = 0;
        int totalHeight = 0;

        // Children are measured as if stacked: each one's height spec subtracts the heights
        // measured so far, and the widest child sets the content width.
        for (int index = 0; index < this.getChildCount(); index++) {
            View child = this.getChildAt(index);
            if (child == null) {
                LayoutChecks.reportMissingChild();
                return;
            }

            if (child.getVisibility() != View.GONE) {
                ViewGroup.LayoutParams params = child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, params.width),
                        getChildMeasureSpec(heightMeasureSpec, totalHeight, params.height));
                maxChildWidth = Math.max(child.getMeasuredWidth(), maxChildWidth);
                totalHeight += child.getMeasuredHeight();
            }
        }

        CollapsingTextHelper helper = this.collapsingTextHelper;
        // The title width is measured with the helper's paint on its full text, or on an empty
        // string when there is no title.
        int titleWidth = MathUtils.roundToInt(helper.textPaint.measureText(helper.text != null ? helper.text.toString() : ""));
        int titleHeight = this.getFloatingTitleHeight();
        int contentWidth = Math.max(titleWidth, maxChildWidth);
        // Width is the larger of title and widest child plus horizontal padding, but at least the
        // suggested minimum; height adds the floating title height to the children's total.
        this.setMeasuredDimension(
                resolveSize(Math.max(this.getSuggestedMinimumWidth(), contentWidth + horizontalPadding), widthMeasureSpec),
                resolveSize(this.gap % 2 + (totalHeight + titleHeight), heightMeasureSpec));
    }

    public final void setClearFocusOnKeyboardHide(Boolean clearFocus) {
        this.editText.setClearFocusOnKeyboardHide(clearFocus);
    }

    /**
     * Each title appearance setter acts only on a real change. This collapsed one also requests
     * layout, while setExpandedTitleTextAppearance rebuilds the helper's layout and only
     * invalidates.
     */
    public final void setCollapsedTitleTextAppearance(int appearance) {
        CollapsingTextHelper helper = this.collapsingTextHelper;
        View hostView = helper.container;
        if (appearance != helper.collapsedTextAppearance) {
            helper.collapsedTextAppearance = appearance;
            helper.collapsedBuilder.apply(appearance);
            hostView.requestLayout();
            hostView.invalidate();
        }
    }

    public final void setDynamicFont(boolean dynamicFont) {
        this.editText.setDynamicFont(dynamicFont);
    }

    public final void setDynamicFontMinTextSize(float minTextSize) {
        this.editText.setDynamicFontMinTextSize(minTextSize);
    }

    public final void setEditViewClickListener(Action listener) {
        // setOnClickListener(null) leaves the view clickable, so clickability is turned off by
        // hand; a non-null listener makes it clickable again through setOnClickListener.
        if (listener == null) {
            this.editText.setOnClickListener(null);
            this.editText.setClickable(false);
        } else {
            this.editText.setOnClickListener(new ClickListenerAdapter(1, listener));
        }

    }

    public final void setEndDecoratorText(CharSequence text) {
        this.editText.setEndDecoratorText(text);
    }

    public final void setEndDecoratorTextColor(ColorStateList color) {
        this.editText.setEndDecoratorTextColor(color);
    }

    public final void setErrorHighlighted(boolean highlighted) {
        this.errorHighlighted = highlighted;
        // The highlight goes to exactly one place: the title while it is expanded and non-empty,
        // else the edit text, and the other side is cleared. setTitle and setFloatingTitleEnabled
        // do not re-route it, so call this again after changing them.
        boolean expanded = this.collapsingTextHelper.expanded;
        if (expanded) {
            CharSequence title = this.getTitle();
            if (title != null && title.length() != 0) {
                this.setTitleErrorHighlighted(highlighted);
                this.editText.setErrorHighlighted(false);
                return;
            }
        }

        this.setTitleErrorHighlighted(false);
        this.editText.setErrorHighlighted(highlighted);
    }

    public final void setExpandedTitleTextAppearance(int appearance) {
        CollapsingTextHelper helper = this.collapsingTextHelper;
        if (appearance != helper.expandedTextAppearance) {
            helper.expandedTextAppearance = appearance;
            helper.expandedBuilder.apply(appearance);
            helper.buildLayout();
            helper.container.invalidate();
        }
    }

    public final void setFadeWidth(float width) {
        // Type 5 is a plain dimension. The two fraction setters below both use type 6 and differ
        // only in the last argument, which decides what getTextFadeWidth measures the fraction
        // against.
        TypedValue value = ComposeUtils3.createDimensionValue(5, width, 0);
        this.setFadeWidthValue(value);
    }

    public final void setFadeWidthParentFraction(float fraction) {
        TypedValue value = ComposeUtils3.createDimensionValue(6, fraction, 1);
        this.setFadeWidthValue(value);
    }

    public final void setFadeWidthTextSizeFraction(float fraction) {
        TypedValue value = ComposeUtils3.createDimensionValue(6, fraction, 0);
        this.setFadeWidthValue(value);
    }

    /**
     * The value is kept here, passed to the edit text and stored as the helper's widthFraction, so
     * all three use one setting; updateGradient and invalidate then redraw the title.
     */
    public final void setFadeWidthValue(TypedValue value) {
        this.fadeWidthValue = value;
        this.editText.setFadeWidthValue(value);
        CollapsingTextHelper helper = this.collapsingTextHelper;
        helper.widthFraction = value;
        helper.updateGradient();
        this.invalidate();
    }

    public final void setFloatingTitleEnabled(boolean enabled) {
        CollapsingTextHelper helper = this.collapsingTextHelper;
        // needsMeasure is set before the helper changes, because the floating title height depends
        // on whether the helper is expanded.
        if (helper.expanded != enabled) {
            this.needsMeasure = true;
        }

        LayoutParams params = (LayoutParams) this.editText.getLayoutParams();
        CharSequence title;
        int gravity;
        // Bottom gravity only when the floating title is enabled and there is a title to float,
        // else centre vertical.
        if (enabled && (title = this.getTitle()) != null && title.length() != 0) {
            gravity = 80;
        } else {
            gravity = 16;
        }

        params.gravity = gravity;
        View hostView = helper.container;
        // The params are changed in place; layout is requested only when the expanded flag
        // changes.
        if (enabled != helper.expanded) {
            helper.expanded = enabled;
            helper.animateExpansion(false);
            hostView.requestLayout();
            hostView.invalidate();
        }
    }

    public final void setFocusChangeCallback(Action callback) {
        this.focusChangeCallback = callback;
    }

    public final void setImeOptions(int imeOptions) {
        this.editText.setImeOptions(imeOptions);
    }

    public final void setInputType(int inputType) {
        this.editText.setInputType(inputType);
    }

    public final void setKeyListener(KeyListener listener) {
        this.editText.setKeyListener(listener);
    }

    public final void setKeyboardBackPressedListener(Provider5 listener) {
        this.editText.setKeyboardBackPressedListener(listener);
    }

    public final void setMaxLines(int maxLines) {
        TextView field = this.editText;
        boolean singleLine;
        // Exactly 1 makes the field single-line; any other value turns single-line off.
        if (maxLines == 1) {
            singleLine = true;
        } else {
            singleLine = false;
        }

        field.setSingleLine(singleLine);
        // Negative values never reach setMaxLines.
        if (maxLines < 0) {
            if (field.getMaxLines() >= 0) {
                field.setMaxHeight(Integer.MAX_VALUE);
            }

        } else {
            field.setMaxLines(maxLines);
        }
    }

    public final void setMaxSymbols(int maxSymbols) {
        // Passed on only when it sets a positive limit or a positive limit is already in place. So
        // 0 on a field with no limit does nothing, while 0 after a limit of 10 is passed on.
        if (maxSymbols > 0 || this.editText.getMaxSymbols() > 0) {
            this.editText.setMaxSymbols(maxSymbols);
        }

    }

    public final void setNextPressedListener(Provider5 listener) {
        this.nextPressedListener = listener;
    }

    public final void setPlaceholder(CharSequence placeholder) {
        this.editText.setHint(placeholder);
        this.editText.updatePadding();
    }

    public final void setPlaceholderTextColor(ColorStateList color) {
        this.editText.setHintTextColor(color);
    }

    public final void setPseudoFocused(boolean pseudoFocused) {
        this.editText.setPseudoFocused(pseudoFocused);
    }

    public final void setSpacingBetweenTextAndEndDecorator(int spacing) {
        this.editText.setSpacingBetweenTextAndEndDecorator(spacing);
    }

    public final void setSpacingBetweenTextAndFloatingTitle(int spacing) {
        CollapsingTextHelper helper = this.collapsingTextHelper;
        View hostView = helper.container;
        if (spacing != helper.spacingBetweenTextAndFloatingTitle) {
            helper.spacingBetweenTextAndFloatingTitle = spacing;
            hostView.requestLayout();
            hostView.invalidate();
        }
    }

    public final void setSpacingBetweenTextAndStartDecorator(int spacing) {
        this.editText.setSpacingBetweenTextAndStartDecorator(spacing);
    }

    public final void setStartDecoratorText(CharSequence text) {
        this.editText.setStartDecoratorText(text);
    }

    public final void setStartDecoratorTextColor(ColorStateList color) {
        this.editText.setStartDecoratorTextColor(color);
    }

    public final void setSymbolCounterExceedListener(Provider5 listener) {
        this.editText.setSymbolCounterExceedListener(listener);
    }

    public final void setText(CharSequence text) {
        this.editText.setText(text);
    }

    public final void setTextAppearance(int appearance) {
        if (appearance != this.textAppearance) {
            this.textAppearance = appearance;
            this.editText.setTextAppearance(appearance);
        }

    }

    public final void setTextChangedCallback(Action callback) {
        this.textChangedCallback = callback;
    }

    public final void setTextColor(ColorStateList color) {
        ColorStateList current = this.textColor;
        // The null-safe comparison skips the edit text call when the colour list is equal,
        // including null to null.
        if (!ComposeHelpers.equalsNullSafe(color, current)) {
            this.textColor = color;
            this.editText.setTextColor(color);
        }

    }

    public final void setTextEditable(boolean editable) {
        // requestEditFocus reads this same flag, so a non-editable field also refuses focus
        // through that method.
        this.editText.setFocusableInTouchMode(editable);
    }

    public final void setTextGravity(int gravity) {
        // The helper layout is rebuilt before the gravity changes; onDraw reads the edit text's
        // horizontal gravity itself on each frame.
        this.collapsingTextHelper.buildLayout();
        this.editText.setGravity(gravity);
        this.editText.requestLayout();
    }

    public final void setTitle(CharSequence title) {
        CollapsingTextHelper helper = this.collapsingTextHelper;
        // Compared against the old text before it is replaced below, so needsMeasure reflects a
        // real change.
        if (!ComposeHelpers.equalsNullSafe(helper.text, title)) {
            this.needsMeasure = true;
        }

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.editText.getLayoutParams();
        int gravity = 16;
        if (title != null && title.length() != 0 && helper.expanded) {
            gravity = 80;
        }

        params.gravity = gravity;
        View hostView = helper.container;
        // On a real change the cached bitmap is dropped so onDraw never paints the old title, then
        // the layout is rebuilt.
        if (!ComposeHelpers.equalsNullSafe(title, helper.text)) {
            helper.text = title;
            helper.textBitmap = null;
            helper.buildLayout();
            hostView.requestLayout();
            hostView.invalidate();
        }

        helper.recalculate();
    }

    public final void setTitleTextColor(ColorStateList color) {
        CollapsingTextHelper helper = this.collapsingTextHelper;
        // refreshDrawableState leads to drawableStateChanged, which picks the new current colour
        // for the present state.
        if (!ComposeHelpers.equalsNullSafe(color, helper.textColors)) {
            helper.textColors = color;
            helper.container.refreshDrawableState();
        }

    }

    public final void setTransformationMethod(TransformationMethod method) {
        this.editText.setTransformationMethod(method);
    }

    public final void setUseDefaultSpacingBetweenTextAndEndDecorator(boolean useDefault) {
        this.editText.setUseDefaultSpacingBetweenTextAndEndDecorator(useDefault);
    }

    public final void setUseDefaultSpacingBetweenTextAndStartDecorator(boolean useDefault) {
        this.editText.setUseDefaultSpacingBetweenTextAndStartDecorator(useDefault);
    }

    /**
     * The side the appendix (TuiTextField's single decorator text) is drawn on; it is kept as the
     * start or the end decorator text and colour of the edit text.
     */
    public AppendixSide appendixSide = AppendixSide.END;

    public final AppendixSide getAppendixSide() {
        return this.appendixSide;
    }

    /** Moves the appendix text and colour to the other side's decorator when the side changes. */
    public final void setAppendixSide(AppendixSide side) {
        // Returning early on the same side keeps the decorators from being cleared and rewritten.
        if (side == this.appendixSide) {
            return;
        }
        // Text and colour are read from the old side, and that side is cleared before appendixSide
        // changes, because the setters choose their side from that field; afterwards they write to
        // the new side. Example: END with text kg moved to START leaves the end decorator empty
        // and the start one showing kg.
        CharSequence text = getAppendixText();
        ColorStateList color = getAppendixTextColor();
        setAppendixText(null);
        setAppendixTextColor(null);
        this.appendixSide = side;
        setAppendixText(text);
        setAppendixTextColor(color);
    }

    public final CharSequence getAppendixText() {
        // Any side other than START, here END, uses the end decorator.
        return this.appendixSide == AppendixSide.START ? getStartDecoratorText() : getEndDecoratorText();
    }

    public final void setAppendixText(CharSequence text) {
        if (this.appendixSide == AppendixSide.START) {
            setStartDecoratorText(text);
        } else {
            setEndDecoratorText(text);
        }
    }

    public final ColorStateList getAppendixTextColor() {
        return this.appendixSide == AppendixSide.START ? getStartDecoratorTextColor() : getEndDecoratorTextColor();
    }

    public final void setAppendixTextColor(ColorStateList color) {
        if (this.appendixSide == AppendixSide.START) {
            setStartDecoratorTextColor(color);
        } else {
            setEndDecoratorTextColor(color);
        }
    }

    /** TuiTextField's one title appearance: the floating (collapsed) title's. */
    public final int getTitleTextAppearance() {
        return getCollapsedTitleTextAppearance();
    }

    /** Applies one appearance to the title both floating (collapsed) and in place (expanded). */
    public final void setTitleTextAppearance(int appearance) {
        // Each call acts only if its stored appearance differs, so a side that already has this
        // appearance is left untouched.
        setCollapsedTitleTextAppearance(appearance);
        setExpandedTitleTextAppearance(appearance);
    }

    /** Drops the pseudo focus (the focused look without real focus), as OtpTuiFragment does when done. */
    public final void removePseudoFocus() {
        setPseudoFocused(false);
    }
}
