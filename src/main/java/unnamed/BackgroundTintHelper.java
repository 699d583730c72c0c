package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

/** Keeps a view's background tint, so that it survives a change of background. */
public final class BackgroundTintHelper extends ValueTable {
    public final View view;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /** A table of ruler values with no view (the rulers a layout coordinator provides). */
    public BackgroundTintHelper() {
        this.view = null;
    }

    /** Reads the background tint given in the layout. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.backgroundTint}, defStyleAttr, 0);
        try {
            if (array.hasValue(0)) {
                tintList = array.getColorStateList(0);
            }
        } finally {
            array.recycle();
        }
        applyTint();
    }

    public ColorStateList getTintList() {
        return tintList;
    }

    public PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        applyTint();
    }

    public void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        applyTint();
    }

    /** Puts the kept tint on the current background. */
    public void applyTint() {
        if (tintList != null) {
            view.setBackgroundTintList(tintList);
        }
        if (tintMode != null) {
            view.setBackgroundTintMode(tintMode);
        }
    }

    public void onBackgroundDrawableSet() {
        applyTint();
    }

    public void onBackgroundResourceSet(int resId) {
        applyTint();
    }
}
