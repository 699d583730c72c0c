package unnamed;

import com.google.android.material.animation.AnimationUtils;

/** Animation arithmetic. */
public final class ol {
    private ol() {
    }

    /** The value a fraction of the way from start to end. */
    public static float a(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
