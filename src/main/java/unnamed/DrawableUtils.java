package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

/** Drawable loading of the tinted widgets, handed on to AppCompatResources. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The drawable with its corners rounded by radii (x,y pairs: top-left, top-right, bottom-right,
     * bottom-left; the left and right pairs swap in a right-to-left layout). A GradientDrawable is
     * copied with the radii, a ColorDrawable becomes a GradientDrawable of its colour; any other
     * drawable has no shape to round and is returned as it is.
     */
    public static Drawable withCornerRadii(Drawable drawable, float[] radii, int layoutDirection) {
        float[] resolved = radii.clone();
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            resolved = new float[]{radii[2], radii[3], radii[0], radii[1], radii[6], radii[7], radii[4], radii[5]};
        }
        if (drawable instanceof GradientDrawable) {
            Drawable.ConstantState state = drawable.getConstantState();
            GradientDrawable copy = (GradientDrawable) (state != null ? state.newDrawable() : drawable).mutate();
            copy.setCornerRadii(resolved);
            return copy;
        }
        if (drawable instanceof ColorDrawable) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(((ColorDrawable) drawable).getColor());
            shape.setCornerRadii(resolved);
            return shape;
        }
        return drawable;
    }
}
