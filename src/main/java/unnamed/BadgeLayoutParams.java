package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a badge over content: {@link #gravity} is the content corner or edge it sits
 * on (0 means the child is the content, not a badge), {@link #followCorners} moves it onto the
 * rounded corner, and {@link #cutoutStrokeWidth} overrides the width of the gap cut around it.
 * Attribute indexes: 0 layout_gravity, 1 follow corners, 2 cutout stroke width.
 */
public final class BadgeLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    public boolean followCorners = true;
    public Float cutoutStrokeWidth;

    public BadgeLayoutParams(int width, int height) {
        super(width, height);
    }

    public BadgeLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof BadgeLayoutParams) {
            BadgeLayoutParams badge = (BadgeLayoutParams) source;
            gravity = badge.gravity;
            followCorners = badge.followCorners;
            cutoutStrokeWidth = badge.cutoutStrokeWidth;
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** Takes the badge attributes that are set; the others keep their values. */
    public void readAttributes(TypedArray array) {
        gravity = array.getInt(0, gravity);
        followCorners = array.getBoolean(1, followCorners);
        if (array.hasValue(2)) {
            cutoutStrokeWidth = array.getDimension(2, 0f);
        }
    }

    public void applyAttributes(TypedArray array) {
        readAttributes(array);
    }
}
