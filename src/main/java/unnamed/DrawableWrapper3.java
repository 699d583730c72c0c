/*
 * Wraps a drawable whose bounds move only through setBoundsInternal. applyTint copies a radii
 * array into a lazily created CornerRadii holder. Only when setFromArray returns true does it
 * build a copy of the current drawable with those corner radii, then swap it in and invalidate if
 * it differs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWrapper3 extends JumpableDrawableWrapper {

    public final Selectable tintHolder;

    public DrawableWrapper3(Drawable drawable) {
        super(drawable);
        this.tintHolder = LazyFactory.lazy(LazyMode.NONE, ColorMatrixFactory.INSTANCE);
    }

    /**
     * Calls the superclass directly because the overridden setBounds below discards every call.
     */
    public final void setBoundsInternal(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
    }

    // Bounds set from outside are ignored; only setBoundsInternal changes them
    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
    }

    public final void applyTint(float[] tint) {
        CornerRadii radii = (CornerRadii) this.tintHolder.getValue();
        if (!CornerRadii.setFromArray(radii.values, tint)) return;

        Drawable oldDrawable = this.getDrawable();
        Drawable newDrawable = oldDrawable != null
                ? DrawableUtils.withCornerRadii(oldDrawable, tint, this.getLayoutDirection())
                : null;

        if (!ComposeHelpers.equalsNullSafe(this.getDrawable(), newDrawable)) {
            this.setDrawable(newDrawable);
            this.invalidateSelf();
        }
    }
}
