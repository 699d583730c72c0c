/*
 * Image view that wraps each non-null drawable it is given in an AccessibilityDrawable and keeps
 * three settings (scaling enabled, icon scale and minimum font scale) in step between the view and
 * its current wrapper. getDrawable hands back the wrapped drawable when the wrapper has one.
 * onMeasure uses the wrapper's scale to force exact sizes when a required width or height is set.
 * The setters request layout when a change can alter that size, and the constructor reads all
 * three settings from theme attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Objects;

public final class AccessibleImageView extends AppCompatImageView {

    /**
     * Positive infinity means no finite font scale passes the >= test until the constructor
     * applies the styled value.
     */
    public float accessibilityMinFontScale = Float.POSITIVE_INFINITY;
    public float accessibilityIconScale = 1.0F;

    /**
     * Both required sizes start at 0, which onMeasure treats as unset; the setters request layout
     * on the view read from the property's k.
     */
    public final DiffObservableProperty requiredWidthProperty;

    public final DiffObservableProperty requiredHeightProperty;

    public boolean accessibilityScalingEnabled;

    /**
     * Returns null whenever the superclass holds no drawable, or holds one that is not an
     * AccessibilityDrawable.
     */
    public final AccessibilityDrawable getAccessibilityDrawable$uikit_release() {
        AccessibilityDrawable accessibilityDrawable = null;
        Drawable drawable = super.getDrawable();
        if (drawable instanceof AccessibilityDrawable) {
            accessibilityDrawable = (AccessibilityDrawable) drawable;
        }
        return accessibilityDrawable;
    }

    @Override
    public Drawable getDrawable() {
        AccessibilityDrawable accessibilityDrawable = this.getAccessibilityDrawable$uikit_release();
        if (accessibilityDrawable != null) {
            Drawable wrapped = accessibilityDrawable.getDrawable();
            if (wrapped != null) {
                return wrapped;
            }
        }
        return super.getDrawable();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Null clears the image without a wrapper. A non-null drawable gets a fresh wrapper set
        // from the view's current settings, so it matches whatever the setters applied earlier.
        AccessibilityDrawable accessibilityDrawable = null;

        if (drawable != null) {
            accessibilityDrawable = new AccessibilityDrawable(
                Objects.requireNonNull(getContext()), drawable);
            accessibilityDrawable.setAccessibilityModeAllowed(this.accessibilityScalingEnabled);
            accessibilityDrawable.setAccessibilityIconScale(this.accessibilityIconScale);
            accessibilityDrawable.setAccessibilityMinFontScale(this.accessibilityMinFontScale);
        }
        super.setImageDrawable((Drawable)accessibilityDrawable);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AccessibilityDrawable accessibilityDrawable = this.getAccessibilityDrawable$uikit_release();
        if (accessibilityDrawable != null) {
            float scale = accessibilityDrawable.scale;
            int requiredSize;
            // 1073741824 is MeasureSpec.EXACTLY, so an exact size from the parent wins; otherwise
            // the required size times the scale becomes an exact spec. E.g. required width 24 with
            // scale 1.25 gives exactly 30, and with scale 1.3 gives 31 because the cast truncates
            // 31.2.
            if (this.getRequiredWidth$uikit_release() > 0) {
                requiredSize = this.getRequiredWidth$uikit_release();
                if (MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)(requiredSize * scale), 1073741824);
                }
            }

            // The height follows the same rule independently, so one axis can be forced while the
            // other is left to the parent.
            if (this.getRequiredHeight$uikit_release() > 0) {
                requiredSize = this.getRequiredHeight$uikit_release();
                if (MeasureSpec.getMode(heightMeasureSpec) != 1073741824) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(requiredSize * scale), 1073741824);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final int getRequiredWidth$uikit_release() {
        return ((Number)(this.requiredWidthProperty.l)).intValue();
    }

    public final int getRequiredHeight$uikit_release() {
        return ((Number)(this.requiredHeightProperty.l)).intValue();
    }

    /**
     * The new value is stored even when equal. Layout is requested only when the value differs and
     * no layout is already pending, so repeated sets don't queue extra passes.
     */
    public final void setRequiredWidth$uikit_release(int width) {
        Integer newValue = width;
        DiffObservableProperty property = this.requiredWidthProperty;
        Object oldValue = property.l;
        View view = (View) property.k;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.l = newValue;
        if (!unchanged && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final void setRequiredHeight$uikit_release(int height) {
        Integer newValue = height;
        DiffObservableProperty property = this.requiredHeightProperty;
        Object oldValue = property.l;
        View view = (View) property.k;
        boolean unchanged = ComposeHelpers.equalsNullSafe(oldValue, newValue);
        property.l = newValue;
        if (!unchanged && !view.isLayoutRequested()) {
            view.requestLayout();
        }
    }

    public final float getAccessibilityMinFontScale() {
        return this.accessibilityMinFontScale;
    }

    public final void setAccessibilityMinFontScale(float minFontScale) {
        if (this.accessibilityMinFontScale != minFontScale) {
            float fontScale = FontScaleUtils.getFontScale(this);
            float previousMinFontScale = this.accessibilityMinFontScale;
            // wasScaled and isScaled test the current font scale against the old and new minimum.
            // E.g. with font scale 1.3, moving the minimum from 1.5 to 1.2 turns false into true
            // and requests layout, while moving it from 1.5 to 2.0 keeps false and skips layout.
            boolean wasScaled = fontScale >= previousMinFontScale;
            fontScale = FontScaleUtils.getFontScale(this);
            boolean isScaled = fontScale >= minFontScale;
            this.accessibilityMinFontScale = minFontScale;
            AccessibilityDrawable accessibilityDrawable = this.getAccessibilityDrawable$uikit_release();
            if (accessibilityDrawable != null) {
                accessibilityDrawable.setAccessibilityMinFontScale(minFontScale);
            }
            // Only relayout when the font scale crosses the threshold
            if (wasScaled != isScaled) {
                this.requestLayout();
            }

        }
    }

    public final float getAccessibilityIconScale() {
        return this.accessibilityIconScale;
    }

    /**
     * Any real change of icon scale requests layout, with no threshold test, after the wrapper (if
     * any) has the new value.
     */
    public final void setAccessibilityIconScale(float iconScale) {
        if (this.accessibilityIconScale == iconScale) return;
        this.accessibilityIconScale = iconScale;
        AccessibilityDrawable accessibilityDrawable = this.getAccessibilityDrawable$uikit_release();
        if (accessibilityDrawable != null) {
            accessibilityDrawable.setAccessibilityIconScale(iconScale);
        }
        requestLayout();
    }

    /**
     * Toggling scaling reaches the current wrapper and always requests layout; setting the same
     * value does nothing.
     */
    public final void setAccessibilityScalingEnabled(boolean enabled) {
        if (accessibilityScalingEnabled != enabled) {
            accessibilityScalingEnabled = enabled;
            AccessibilityDrawable drawable
                    = getAccessibilityDrawable$uikit_release();
            if (drawable != null) {
                drawable.setAccessibilityModeAllowed(enabled);
            }
            requestLayout();
        }
    }

    public AccessibleImageView(Context context) {
        super(context, null, 0);
        this.requiredWidthProperty = new DiffObservableProperty(this, 0);
        this.requiredHeightProperty = new DiffObservableProperty(this, 0);
        // No AttributeSet and zero style arguments are passed, so values come from the theme or
        // else from the defaults below.
        TypedArray attributes = context.obtainStyledAttributes(
                null,
                AvatarStyleable.A,
                0,
                0);

        // Indices 2, 0 and 1 of AvatarStyleable.A hold the minimum font scale, the icon scale and
        // the enabled flag, defaulting to 1.5, 1.25 and true; the array is recycled only after all
        // three are read.
        setAccessibilityMinFontScale(attributes.getFloat(2, 1.5F));
        setAccessibilityIconScale(attributes.getFloat(0, 1.25F));
        setAccessibilityScalingEnabled(attributes.getBoolean(1, true));
        attributes.recycle();
    }
}
