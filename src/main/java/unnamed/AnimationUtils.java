package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Method;

/**
 * Ends an insets animation on a view tree. The dispatch is androidx core's own
 * (WindowInsetsAnimationCompat.Impl21.dispatchOnEnd), which is not public.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void applyTiming(View view, WindowInsetsAnimationCompat animation) {
        try {
            Method dispatchOnEnd = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnEnd", View.class, WindowInsetsAnimationCompat.class);
            dispatchOnEnd.setAccessible(true);
            dispatchOnEnd.invoke(null, view, animation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
