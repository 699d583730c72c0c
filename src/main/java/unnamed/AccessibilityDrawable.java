/*
 * Wraps a drawable and reports its intrinsic width and height multiplied by scale. Three
 * properties (mode allowed, minimum font scale, icon scale) feed updateScale, which refills a
 * font-scale map shared with a ScaleRegistry and takes the registry's scale, or 1 when the mode is
 * off. setSize can pin the unscaled size, and both setSize and updateScale return whether anything
 * changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.TreeMap;

public final class AccessibilityDrawable extends JumpableDrawableWrapper {
    /**
     * Reflective keys indexed 0 for mode allowed, 1 for minimum font scale and 2 for icon scale;
     * each setter and updateScale uses the matching index.
     */
    public static final AvatarStyleKey[] properties = {
            new ReflectiveProperty(AccessibilityDrawable.class, "accessibilityModeAllowed", "getAccessibilityModeAllowed()Z", 0),
            new ReflectiveProperty(AccessibilityDrawable.class, "accessibilityMinFontScale", "getAccessibilityMinFontScale()F", 0),
            new ReflectiveProperty(AccessibilityDrawable.class, "accessibilityIconScale", "getAccessibilityIconScale()F", 0)};
    public final InvalidatingProperty modeAllowedProperty = new InvalidatingProperty(Boolean.TRUE, new DrawableInvalidator(this, 0));
    public final InvalidatingProperty minFontScaleProperty;
    public final InvalidatingProperty iconScaleProperty;
    /**
     * The same instance is handed to the ScaleRegistry, so updateScale refills it in place rather
     * than replacing it.
     */
    public final TreeMap fontScaleMap;
    public final ScaleRegistry scaler;
    public float scale;
    /**
     * -1, or any value of 0 or less, means unpinned; the getters then use the wrapped drawable's
     * size.
     */
    public int width;
    public int height;

    public AccessibilityDrawable(Context context, Drawable drawable) {
        super(drawable);
        // getClass() only forces a NullPointerException on null arguments.
        context.getClass();
        drawable.getClass();
        Float one = Float.valueOf(1.0f);
        this.minFontScaleProperty = new InvalidatingProperty(one, new DrawableInvalidator(this, 1));
        this.iconScaleProperty = new InvalidatingProperty(one, new DrawableInvalidator(this, 2));
        TreeMap defaultScales = ScaleRegistry.DEFAULT_SCALES;
        defaultScales.getClass();
        // A copy, so refilling it never alters ScaleRegistry.DEFAULT_SCALES.
        this.fontScaleMap = new TreeMap<>((Map) defaultScales);
        this.scaler = new ScaleRegistry(context, fontScaleMap);
        this.scale = scaler.getScale();
        this.width = -1;
        this.height = -1;
    }

    public final void setAccessibilityIconScale(float f) {
        iconScaleProperty.setValue(properties[2], this, Float.valueOf(f));
    }

    public final void setAccessibilityMinFontScale(float f) {
        minFontScaleProperty.setValue(properties[1], this, Float.valueOf(f));
    }

    public final void setAccessibilityModeAllowed(boolean z) {
        modeAllowedProperty.setValue(properties[0], this, Boolean.valueOf(z));
    }

    /**
     * Returns true only when either dimension differs; repeating the current size returns false.
     */
    public final boolean setSize(int i, int i2) {
        if (width == i && height == i2) {
            return false;
        }
        width = i;
        height = i2;
        return true;
    }

    /**
     * Refills the map as 1 to 1 plus minFontScale to iconScale: minimum 1.3 and icon 1.5 give
     * {1.0=1.0, 1.3=1.5}, while a minimum of exactly 1.0 overwrites the first entry. Returns true
     * only when scale changes.
     */
    public final boolean updateScale() {
        TreeMap treeMap = fontScaleMap;
        treeMap.clear();
        float f = 1.0f;
        Float fValueOf2 = Float.valueOf(1.0f);
        treeMap.put(fValueOf2, fValueOf2);
        AvatarStyleKey minFontScaleKey = properties[1];
        InvalidatingProperty minFontScale = minFontScaleProperty;
        minFontScale.getClass();
        minFontScaleKey.getClass();
        Float minScale = ((Number) minFontScale.value).floatValue();
        AvatarStyleKey iconScaleKey = properties[2];
        InvalidatingProperty iconScale = iconScaleProperty;
        iconScale.getClass();
        iconScaleKey.getClass();
        treeMap.put(minScale, ((Number) iconScale.value).floatValue());
        AvatarStyleKey modeAllowedKey = properties[0];
        InvalidatingProperty modeAllowed = modeAllowedProperty;
        modeAllowed.getClass();
        modeAllowedKey.getClass();
        if ((Boolean) modeAllowed.value) {
            f = scaler.getScale();
        }
        if (scale == f) {
            return false;
        }
        scale = f;
        return true;
    }

    @Override
    public final int getIntrinsicHeight() {
        int iIntrinsicHeight;
        int i = this.height;
        if (i <= 0) {
            iIntrinsicHeight = super.getIntrinsicHeight();
        } else {
            iIntrinsicHeight = i;
        }
        // A pinned height of 40 at scale 1.25 gives 50; unpinned, a wrapped height of 24 at scale
        // 1.5 gives 36.
        return MathUtils.roundToInt(iIntrinsicHeight * scale);
    }

    @Override
    public final int getIntrinsicWidth() {
        int iIntrinsicWidth;
        int i = this.width;
        if (i <= 0) {
            iIntrinsicWidth = super.getIntrinsicWidth();
        } else {
            iIntrinsicWidth = i;
        }
        return MathUtils.roundToInt(iIntrinsicWidth * scale);
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        super.setBounds(i, i2, i3, i4);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawable.setBounds(i, i2, i3, i4);
        }
    }
}
