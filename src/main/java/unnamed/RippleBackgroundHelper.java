/*
 * Manages a ripple background for a view, keeping its radius, corner radii, four insets and color
 * in StyleBinder properties. Each binder is built with a CardContentTask that names the method to
 * rerun on change: updateRadius, updateBounds or updateDrawable. updateBounds2 shrinks the lazily
 * created bounds rectangle by the insets, following the layout direction, and applies the result
 * to rippleDrawable. updateCornerRadii pushes either the radii array or the single radius into the
 * ripple's mask layer.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public final class RippleBackgroundHelper {
    /**
     * Seven keys in fixed order: 0 radius, 1 radii, 2 insetStart, 3 insetEnd, 4 insetTop, 5
     * insetBottom, 6 color. The update methods index this array by position, so reordering it
     * pairs binders with the wrong keys.
     */
    public static final AvatarStyleKey[] PROPERTIES = {new ReflectiveProperty(RippleBackgroundHelper.class, "radius", "getRadius()F", 0), new ReflectiveProperty(RippleBackgroundHelper.class, "radii", "getRadii()[F", 0), new ReflectiveProperty(RippleBackgroundHelper.class, "insetStart", "getInsetStart()I", 0), new ReflectiveProperty(RippleBackgroundHelper.class, "insetEnd", "getInsetEnd()I", 0), new ReflectiveProperty(RippleBackgroundHelper.class, "insetTop", "getInsetTop()I", 0), new ReflectiveProperty(RippleBackgroundHelper.class, "insetBottom", "getInsetBottom()I", 0), new ReflectiveProperty(RippleBackgroundHelper.class, "color", "getColor()Landroid/content/res/ColorStateList;", 0)};
    public final StyleBinder color;
    public final Selectable bounds;
    public final StyleBinder insetBottom;
    public final StyleBinder insetEnd;
    public final StyleBinder insetStart;
    public final StyleBinder insetTop;
    public final View view;
    public final StyleBinder radius;
    public final StyleBinder radii;
    public int alpha;
    /**
     * While this is null, updateBounds2 and updateCornerRadii return without doing anything.
     */
    public RippleDrawable rippleDrawable;
    public static final int[] EMPTY_STATE_SET = new int[0];

    public RippleBackgroundHelper(View view) {
        // Throws NullPointerException at once for a null view.
        view.getClass();
        this.view = view;
        // Each task captures this, the update method's name and signature, and a trailing number
        // that differs for each binder (14 to 20). The defaults are radius 0f, radii null, every
        // inset 0 and color null.
        CardContentTask dispatchUpdateList = new CardContentTask(0, this, RippleBackgroundHelper.class, "updateRadius", "updateRadius()V", 0, 0, 20);
        this.radius = new StyleBinder(Float.valueOf(0.0f), dispatchUpdateList);
        CardContentTask dispatchUpdateList2 = new CardContentTask(0, this, RippleBackgroundHelper.class, "updateRadius", "updateRadius()V", 0, 0, 19);
        this.radii = new StyleBinder(null, dispatchUpdateList2);
        CardContentTask dispatchUpdateList3 = new CardContentTask(0, this, RippleBackgroundHelper.class, "updateBounds", "updateBounds()V", 0, 0, 17);
        this.insetStart = new StyleBinder(0, dispatchUpdateList3);
        CardContentTask dispatchUpdateList4 = new CardContentTask(0, this, RippleBackgroundHelper.class, "updateBounds", "updateBounds()V", 0, 0, 16);
        this.insetEnd = new StyleBinder(0, dispatchUpdateList4);
        CardContentTask dispatchUpdateList5 = new CardContentTask(0, this, RippleBackgroundHelper.class, "updateBounds", "updateBounds()V", 0, 0, 18);
        this.insetTop = new StyleBinder(0, dispatchUpdateList5);
        CardContentTask dispatchUpdateList6 = new CardContentTask(0, this, RippleBackgroundHelper.class, "updateBounds", "updateBounds()V", 0, 0, 15);
        this.insetBottom = new StyleBinder(0, dispatchUpdateList6);
        CardContentTask dispatchUpdateList7 = new CardContentTask(0, this, RippleBackgroundHelper.class, "updateDrawable", "updateDrawable()V", 0, 0, 14);
        this.color = new StyleBinder(null, dispatchUpdateList7);
        this.alpha = 255;
        // The Rect is made on first use through LazyFactory, not during construction.
        this.bounds = LazyFactory.create(LazyMode.NONE, Rect::new);
    }

    /**
     * The outer rectangle that updateBounds2 insets; while it is empty, updateBounds2 does
     * nothing.
     */
    public final Rect getBounds() {
        return (Rect) bounds.getValue();
    }

    /** The same as getBounds. */
    public final Rect getBoundsRect() {
        return getBounds();
    }

    /** The same as getColor2. */
    public final ColorStateList getColor() {
        return getColor2();
    }

    /** The same as updateBounds2. */
    public final void updateBounds() {
        updateBounds2();
    }

    /**
     * Reads the binder's holder directly, and the key is only null-checked. It stays null until a
     * color is stored, because the binder starts with null.
     */
    public final ColorStateList getColor2() {
        AvatarStyleKey key = PROPERTIES[6];
        StyleBinder styleBinder = color;
        styleBinder.getClass();
        key.getClass();
        return (ColorStateList) styleBinder.holder;
    }

    public final void updateBounds2() {
        Drawable drawable = rippleDrawable;
        // Rect.isEmpty is true when width or height is zero or less, so an unsized rectangle
        // leaves the drawable's bounds untouched.
        if (drawable != null && !getBounds().isEmpty()) {
            View view = this.view;
            int layoutDirection = view.getLayoutDirection();
            boolean layoutDirectionRtl = false;
            // 1 is View.LAYOUT_DIRECTION_RTL; every other value is treated as left-to-right.
            if (layoutDirection == 1) {
                layoutDirectionRtl = true;
            }
            // In RTL layouts the start and end insets swap sides.
            int boundsLeft = getBounds().left;
            if (layoutDirectionRtl) {
                AvatarStyleKey[] propArr = PROPERTIES;
                StyleBinder styleBinder = insetEnd;
                AvatarStyleKey key = propArr[3];
                styleBinder.getClass();
                key.getClass();
                boundsLeft += ((Number) styleBinder.holder).intValue();
            } else {
                AvatarStyleKey[] propArr2 = PROPERTIES;
                StyleBinder styleBinder2 = insetStart;
                AvatarStyleKey key = propArr2[2];
                styleBinder2.getClass();
                key.getClass();
                boundsLeft += ((Number) styleBinder2.holder).intValue();
            }
            int boundsTop = getBounds().top;
            AvatarStyleKey key2 = PROPERTIES[4];
            StyleBinder styleBinder3 = insetTop;
            styleBinder3.getClass();
            key2.getClass();
            int boundsTop2 = boundsTop + ((Number) styleBinder3.holder).intValue();
            // Example: bounds 0,0,100,50 with insetStart 10 and insetEnd 20 gives left 10 and
            // right 80 in left-to-right layouts, but left 20 and right 90 in right-to-left
            // layouts.
            int boundsRight = getBounds().right;
            if (layoutDirectionRtl) {
                AvatarStyleKey[] propArr3 = PROPERTIES;
                StyleBinder styleBinder4 = insetStart;
                AvatarStyleKey key3 = propArr3[2];
                styleBinder4.getClass();
                key3.getClass();
                boundsRight -= ((Number) styleBinder4.holder).intValue();
            } else {
                AvatarStyleKey[] propArr4 = PROPERTIES;
                StyleBinder styleBinder5 = insetEnd;
                AvatarStyleKey key4 = propArr4[3];
                styleBinder5.getClass();
                key4.getClass();
                boundsRight -= ((Number) styleBinder5.holder).intValue();
            }
            int boundsBottom = getBounds().bottom;
            AvatarStyleKey key5 = PROPERTIES[5];
            StyleBinder styleBinder6 = insetBottom;
            styleBinder6.getClass();
            key5.getClass();
            int boundsBottom2 = boundsBottom - ((Number) styleBinder6.holder).intValue();
            // Insets that meet or cross collapse the drawable to an empty rectangle rather than an
            // inverted one. For example, width 100 with insetStart 60 and insetEnd 50 gives left
            // 60 and right 50.
            if (boundsLeft >= boundsRight || boundsTop2 >= boundsBottom2) {
                drawable.setBounds(0, 0, 0, 0);
            } else {
                drawable.setBounds(boundsLeft, boundsTop2, boundsRight, boundsBottom2);
            }
        }
    }

    /**
     * Only a GradientDrawable found under android.R.id.mask is changed. A non-null radii array
     * wins over radius, and GradientDrawable reads that array as eight values, an x and a y radius
     * for each corner.
     */
    public final void updateCornerRadii() {
        GradientDrawable gradientDrawable = null;
        // RippleDrawable extends LayerDrawable, so its layers can be looked up by id.
        LayerDrawable layerDrawable = rippleDrawable;
        Drawable drawable = layerDrawable != null ? layerDrawable.findDrawableByLayerId(android.R.id.mask) : null;
        if (drawable instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) drawable;
        }
        GradientDrawable gradientDrawable2 = gradientDrawable;
        if (gradientDrawable2 != null) {
            AvatarStyleKey key = PROPERTIES[1];
            StyleBinder styleBinder = this.radii;
            styleBinder.getClass();
            key.getClass();
            if ((float[]) styleBinder.holder != null) {
                AvatarStyleKey key2 = PROPERTIES[1];
                styleBinder.getClass();
                key2.getClass();
                gradientDrawable2.setCornerRadii((float[]) styleBinder.holder);
            } else {
                AvatarStyleKey key3 = PROPERTIES[0];
                StyleBinder styleBinder2 = this.radius;
                styleBinder2.getClass();
                key3.getClass();
                gradientDrawable2.setCornerRadius(((Number) styleBinder2.holder).floatValue());
            }
        }
    }
}
