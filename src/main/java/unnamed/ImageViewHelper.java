package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Keeps an image view's image tint and its drawable level, and applies the tint again. */
public final class ImageViewHelper {
    public final ImageView view;
    public TintInfo tintInfo;
    public int level;

    public ImageViewHelper(ImageView view) {
        this.view = view;
    }

    /** Reads the image tint given in the layout. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.tint, android.R.attr.tintMode}, defStyleAttr, 0);
        try {
            if (array.hasValue(0)) {
                tintInfo = new TintInfo(0);
                tintInfo.tintList = array.getColorStateList(0);
                tintInfo.hasTintList = true;
            }
            if (array.hasValue(1)) {
                if (tintInfo == null) {
                    tintInfo = new TintInfo(0);
                }
                tintInfo.tintMode = PorterDuff.Mode.values()[Math.min(array.getInt(1, 0), PorterDuff.Mode.values().length - 1)];
                tintInfo.hasTintMode = true;
            }
        } finally {
            array.recycle();
        }
        applyImageTint();
    }

    /** Puts the kept tint on the image; nothing happens until a tint is set. */
    public void applyImageTint() {
        TintInfo info = tintInfo;
        if (info == null) {
            return;
        }
        if (info.hasTintList) {
            ImageViewCompat.setImageTintList(view, (ColorStateList) info.tintList);
        }
        if (info.hasTintMode) {
            ImageViewCompat.setImageTintMode(view, (PorterDuff.Mode) info.tintMode);
        }
    }
}
