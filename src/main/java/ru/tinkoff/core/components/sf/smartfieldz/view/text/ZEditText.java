package ru.tinkoff.core.components.sf.smartfieldz.view.text;

import unnamed.SymbolCounterExceedListener;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import unnamed.BaseEditText;
import unnamed.FocusAllower2;
import unnamed.FocusRunnable;
import unnamed.PostedActionRunnable;
import unnamed.Provider5;

/**
 * The edit text of a smart field: error and pseudo-focus highlighting, a symbol limit for the
 * counter, an optional appendix drawn after the text, shrinking the font to fit (dynamic font),
 * and a listener for the back key that hides the keyboard.
 */
public class ZEditText extends BaseEditText {
    /** Compose stability marker of the class. */
    public static final int STABILITY = 0;

    /** Shows the keyboard when the field is still focused. */
    public final Runnable showKeyboardRunnable = new PostedActionRunnable(21, this);
    public final FocusRunnable focusRunnable = new FocusRunnable(this);
    public FocusAllower2 focusAllower;
    private boolean errorHighlighted;
    private boolean pseudoFocused;
    private int maxSymbols;
    private Provider5 keyboardBackPressedListener;
    private Boolean clearFocusOnKeyboardHide;
    private boolean dynamicFont;
    private float dynamicFontMinTextSize;
    private float baseTextSize;
    private String appendix;
    /** 0 draws the appendix after the text, 1 before it. */
    private int appendixSide;
    private int appendixColorRes;
    /** Told when the text passes the field's symbol limit (TextFieldView's symbolsCounterExceedListener); null when nobody listens. */
    public SymbolCounterExceedListener symbolCounterExceedListener;

    public ZEditText(Context context) {
        this(context, null);
    }

    public ZEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseTextSize = getTextSize();
    }

    public boolean getErrorHighlighted() {
        return errorHighlighted;
    }

    public void setErrorHighlighted(boolean errorHighlighted) {
        if (this.errorHighlighted != errorHighlighted) {
            this.errorHighlighted = errorHighlighted;
            refreshDrawableState();
            invalidate();
        }
    }

    public boolean getPseudoFocused() {
        return pseudoFocused;
    }

    public void setPseudoFocused(boolean pseudoFocused) {
        if (this.pseudoFocused != pseudoFocused) {
            this.pseudoFocused = pseudoFocused;
            refreshDrawableState();
            invalidate();
        }
    }

    public int getMaxSymbols() {
        return maxSymbols;
    }

    public void setMaxSymbols(int maxSymbols) {
        this.maxSymbols = maxSymbols;
    }

    public Provider5 getKeyboardBackPressedListener() {
        return keyboardBackPressedListener;
    }

    public void setKeyboardBackPressedListener(Provider5 listener) {
        this.keyboardBackPressedListener = listener;
    }

    public Boolean getClearFocusOnKeyboardHide() {
        return clearFocusOnKeyboardHide;
    }

    public void setClearFocusOnKeyboardHide(Boolean clearFocusOnKeyboardHide) {
        this.clearFocusOnKeyboardHide = clearFocusOnKeyboardHide;
    }

    public boolean getDynamicFont() {
        return dynamicFont;
    }

    public void setDynamicFont(boolean dynamicFont) {
        this.dynamicFont = dynamicFont;
        fitText();
    }

    public float getDynamicFontMinTextSize() {
        return dynamicFontMinTextSize;
    }

    public void setDynamicFontMinTextSize(float size) {
        this.dynamicFontMinTextSize = size;
        fitText();
    }

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
        invalidate();
    }

    public int getAppendixSide() {
        return appendixSide;
    }

    public void setAppendixSide(int appendixSide) {
        this.appendixSide = appendixSide;
        invalidate();
    }

    public int getAppendixColorRes() {
        return appendixColorRes;
    }

    public void setAppendixColorRes(int appendixColorRes) {
        this.appendixColorRes = appendixColorRes;
        invalidate();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        baseTextSize = getTextSize();
        fitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText();
    }

    /** With dynamic font on, shrinks the text size (not below the minimum) until the text fits. */
    private void fitText() {
        if (baseTextSize == 0f) {
            return;
        }
        int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (!dynamicFont || available <= 0) {
            if (getTextSize() != baseTextSize) {
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize);
            }
            return;
        }
        CharSequence text = getText() == null ? "" : getText();
        float size = baseTextSize;
        float min = dynamicFontMinTextSize > 0 ? dynamicFontMinTextSize : size;
        android.text.TextPaint paint = new android.text.TextPaint(getPaint());
        paint.setTextSize(size);
        while (size > min && Layout.getDesiredWidth(text, paint) > available) {
            size = Math.max(min, size - 1f);
            paint.setTextSize(size);
        }
        if (getTextSize() != size) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        FocusAllower2 allower = focusAllower;
        if (allower != null) {
            allower.refreshFocus();
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Provider5 listener = keyboardBackPressedListener;
            if (listener != null) {
                listener.invoke();
            }
            if (Boolean.TRUE.equals(clearFocusOnKeyboardHide)) {
                clearFocus();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * The top of the cursor's line in this view's coordinates (ZFormView scrolls it into sight),
     * or null before the text is laid out.
     */
    public Integer getCursorTop() {
        Layout layout = getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForOffset(Math.max(getSelectionStart(), 0));
        return layout.getLineTop(line) + getExtendedPaddingTop() - getScrollY();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String suffix = appendix;
        Layout layout = getLayout();
        if (suffix == null || suffix.isEmpty() || layout == null || getText() == null || getText().length() == 0) {
            return;
        }
        android.text.TextPaint paint = new android.text.TextPaint(getPaint());
        if (appendixColorRes != 0) {
            paint.setColor(ContextCompat.getColor(getContext(), appendixColorRes));
        } else {
            paint.setColor(getCurrentHintTextColor());
        }
        int line = appendixSide == 1 ? 0 : layout.getLineCount() - 1;
        float x = getCompoundPaddingLeft();
        if (appendixSide == 1) {
            x += layout.getLineLeft(line) - paint.measureText(suffix);
        } else {
            x += layout.getLineRight(line);
        }
        float y = getExtendedPaddingTop() + layout.getLineBaseline(line);
        canvas.drawText(suffix, x, y, paint);
    }
}
