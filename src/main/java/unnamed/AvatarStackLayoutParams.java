package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of an avatar in a stack: {@link #gravity} is how many pixels it overlaps the
 * previous avatar, {@link #weight} the width of the clear ring cut around it.
 */
public final class AvatarStackLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    public float weight;

    public AvatarStackLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarStackLayoutParams(int width, int height) {
        super(width, height);
    }

    public AvatarStackLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
