/*
 * Hands FontWeightTarget a CaseDispatcher2 bound to the given ImageView's
 * setImageDrawable(Drawable) method.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageDrawableSetter extends FontWeightTarget {
    public ImageDrawableSetter(final ImageView imageView) {
        super(new CaseDispatcher2(1, imageView, ImageView.class, "setImageDrawable", "setImageDrawable(Landroid/graphics/drawable/Drawable;)V", 0, 0, 16));
    }
}
