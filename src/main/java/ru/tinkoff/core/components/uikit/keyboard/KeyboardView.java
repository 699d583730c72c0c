/*
 * Lays out a keyboard as a grid of three columns, with one row per row of the adapter's String key
 * table. The constructor reads key size, font, text size, text color and background from styled
 * attributes into one shared KeyStyle. setAdapter then creates one child view per cell through the
 * adapter using that style, and onMeasure and onLayout size and place those children. The adapter
 * must be a GridKeyboardAdapter whose keys field is a String[][], since measuring, layout and key
 * creation all cast to it.
 */
package ru.tinkoff.core.components.uikit.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.FontLoader;
import unnamed.GridKeyboardAdapter;
import unnamed.KeyboardAdapter;
import unnamed.KeyInteractionListener;
import unnamed.KeyStyle;
import unnamed.KeyTouchListener;
import unnamed.KeyboardViewStyleable;
import unnamed.OnKeyboardButtonClickListener;
import unnamed.OnKeyboardButtonLongClickListener;
import unnamed.OnKeyboardButtonTouchListener;
import unnamed.SampleKeyboardAdapter;
import unnamed.TypedArrayUtils;

public class KeyboardView extends ViewGroup {
    public static final int defaultIndex = 0;
    /**
     * Child keys grouped by grid row, in creation order; onLayout walks this list to place them,
     * so it must match the children added in setAdapter.
     */
    public ArrayList<ArrayList<View>> rows;
    public OnKeyboardButtonClickListener buttonClickListener;
    public KeyboardAdapter adapter;
    public boolean keyHapticFeedbackEnabled = true;
    /**
     * Fixed key size in pixels from the styled attributes, or -1 when unset, in which case
     * onMeasure uses the parent's measure spec instead.
     */
    public final float keyWidth;
    public final float keyHeight;
    public final KeyStyle keyStyle;
    public final KeyInteractionListener keyListener = new KeyInteractionListener(this);

    public KeyboardView(final Context context) {
        this(context, null);
    }

    public KeyboardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray ta = context.obtainStyledAttributes(
                attrs, KeyboardViewStyleable.attributes, defStyle, 0);

        keyWidth = ta.getDimension(6, -1);
        keyHeight = ta.getDimension(2, -1);

        final Typeface typeface;
        final String fontName = TypedArrayUtils.getStringOrResource(
                4, getContext(), ta);

        // An asset font name takes priority over a font resource. A font resource that cannot be
        // found leaves the typeface null, so construction still succeeds.
        if (fontName != null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
        } else {
            final int fontId = ta.getResourceId(0, 0);
            if (fontId != 0) {
                Typeface deviceTypeface;
                try {
                    deviceTypeface = FontLoader.loadFont(getContext(), fontId);
                } catch (final Resources.NotFoundException ignored) {
                    deviceTypeface = null;
                }
                typeface = deviceTypeface;
            } else {
                typeface = null;
            }
        }

        final int keyRes = ta.getResourceId(1, 2131235265);

        final float textSize = ta.getDimension(5,
                getResources().getDimension(2131165436));
        final int textColor = ta.getColor(3,
                getResources().getColor(2131099755, null));

        this.keyStyle = new KeyStyle();
        keyStyle.textSize = textSize;
        keyStyle.textColor = textColor;
        keyStyle.backgroundRes = keyRes;
        keyStyle.typeface = typeface;

        // Recycled only after every attribute has been copied out, because the TypedArray cannot
        // be read once recycled.
        ta.recycle();

        // The layout editor gets a sample adapter so a preview shows keys, since no adapter is set
        // there otherwise.
        if (isInEditMode()) {
            setAdapter(new SampleKeyboardAdapter(getContext(), 6));
        }
    }

    public boolean getKeyHapticFeedbackEnabled() {
        return keyHapticFeedbackEnabled;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Without an adapter there is no grid to size, so the standard View measurement applies.
        if (this.adapter == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int width, height;
        // Width is three fixed key widths, for example a key width of 100 px gives 300 px.
        if (keyWidth != -1) {
            width = (int) (keyWidth * 3);
        } else {
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        }

        if (keyHeight != -1) {
            // Height is one key height per table row, for example 50 px keys and 4 rows give 200
            // px.
            height = (int) (keyHeight * ((String[][]) ((GridKeyboardAdapter) adapter).keys).length);
        } else {
            height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public final void onLayout(final boolean changed,
                               final int l,
                               final int t,
                               final int r,
                               final int b) {
        if (adapter == null) return;

        // Keys form a grid of three columns and one row per adapter row
        int rowsCount = ((String[][]) ((GridKeyboardAdapter) adapter).keys).length;
        // Cells split the measured size evenly, for example 300 by 200 px with 4 rows gives 100 by
        // 50 px keys; integer division drops any remainder.
        final int keyWidth = getMeasuredWidth() / 3;
        final int keyHeight = getMeasuredHeight() / rowsCount;

        int top;
        int left;

        // rowsCount is reused here as the current row index.
        rowsCount = 0;
        for (final ArrayList<View> columns : rows) {
            left = 0;
            top = rowsCount * keyHeight;

            for (final View key : columns) {
                // Each key is measured to exactly its cell size before layout, so a key's own size
                // preferences are ignored.
                key.measure(MeasureSpec.makeMeasureSpec(keyWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(keyHeight, MeasureSpec.EXACTLY));

                int right = left + keyWidth;
                key.layout(left, top, right, top + keyHeight);
                left = right;
            }

            rowsCount++;
        }
    }

    public void setAdapter(final KeyboardAdapter adapter) {
        // Clears existing keys first, so calling this again, as setTypeface does, replaces the
        // grid rather than adding a second set of children.
        removeAllViewsInLayout();

        this.adapter = adapter;
        final int rowsCount = ((String[][]) ((GridKeyboardAdapter) adapter).keys).length;
        rows = new ArrayList<>(rowsCount);

        for (int i = 0; i < rowsCount; i++) {
            final ArrayList<View> columns = new ArrayList<>(3);
            for (int j = 0; j < 3; j++) {
                final GridKeyboardAdapter gridAdapter = (GridKeyboardAdapter) adapter;
                final String[][] keys = (String[][]) gridAdapter.keys;
                View key;

                // In the last row, the outer two cells come from the adapter's bottom-left and
                // bottom-right factories, and only the middle cell uses the table text.
                if (i == keys.length - 1) {
                    if (j == 0) {
                        key = gridAdapter.createBottomLeftKey(this, keyStyle);
                    } else if (j == 2) {
                        key = gridAdapter.createBottomRightKey(this, keyStyle);
                    } else {
                        key = gridAdapter.createKey(keys[i][j], this, keyStyle);
                    }
                } else {
                    key = gridAdapter.createKey(keys[i][j], this, keyStyle);
                }

                if (key != null) {
                    // Row and column are stored as tags so the single shared keyListener can tell
                    // which key fired.
                    key.setTag(2131362109, i);
                    key.setTag(2131362108, j);
                    key.setOnClickListener(keyListener);
                    key.setOnLongClickListener(keyListener);
                    key.setOnTouchListener(keyListener);
                    // New keys copy the view's current enabled state, so a keyboard disabled
                    // before the adapter is set stays disabled.
                    key.setEnabled(isEnabled());
                } else {
                    // A null key is replaced by an empty View so the cell stays filled and every
                    // later key keeps its grid position.
                    key = new View(getContext());
                }

                key.setHapticFeedbackEnabled(true);
                key.setOnTouchListener(new KeyTouchListener(this, 0));
                columns.add(key);
                addView(key);
            }
            rows.add(columns);
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        // Propagates the state to every child key, since a child's enabled state does not follow
        // its parent's.
        for (int i = 0, size = getChildCount(); i < size; i++) {
            getChildAt(i).setEnabled(enabled);
        }
        super.setEnabled(enabled);
    }

    public void setKeyHapticFeedbackEnabled(final boolean keyHapticFeedbackEnabled) {
        this.keyHapticFeedbackEnabled = keyHapticFeedbackEnabled;
    }

    public void setOnKeyboardButtonClickListener(
            final OnKeyboardButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setOnKeyboardButtonLongClickListener(
            final OnKeyboardButtonLongClickListener buttonLongClickListener) {
    }

    public void setOnKeyboardButtonTouchListener(
            final OnKeyboardButtonTouchListener onButtonTouchListener) {
    }

    public void setTypeface(final Typeface typeface) {
        keyStyle.typeface = typeface;
        if (adapter != null) {
            // Rebuild the keys so they pick up the new typeface
            setAdapter(adapter);
        }
    }
}
