package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Window insets animation callbacks in the manner of androidx ViewCompat, for the insets copy
 * (InsetsAnimationCallback, AnimationTiming, ConfigurableHolder bounds). Android 11 (API 30) and
 * later.
 */
public final class InsetsApi {
    private InsetsApi() {
    }

    /** Hands the view's insets animations on to callback; null removes it. */
    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        view.setWindowInsetsAnimationCallback(callback == null ? null : new Proxy(callback, view));
    }

    /** Forwards each platform animation step, with one AnimationTiming kept per animation. */
    static final class Proxy extends WindowInsetsAnimation.Callback {
        private final InsetsAnimationCallback callback;
        private final View view;
        private final HashMap<WindowInsetsAnimation, AnimationTiming> timings = new HashMap<>();

        Proxy(InsetsAnimationCallback callback, View view) {
            // The callback's dispatch mode: 0 stop, 1 continue on subtree.
            super(callback.dispatchMode);
            this.callback = callback;
            this.view = view;
        }

        private AnimationTiming timingOf(WindowInsetsAnimation animation) {
            AnimationTiming timing = timings.get(animation);
            if (timing == null) {
                timing = new AnimationTiming(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
                timings.put(animation, timing);
            }
            return timing;
        }

        @Override
        public void onPrepare(WindowInsetsAnimation animation) {
            callback.onItemRemoved(timingOf(animation));
        }

        @Override
        public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
            ConfigurableHolder result = callback.mergeFieldFrom(timingOf(animation), new ConfigurableHolder(bounds));
            return new WindowInsetsAnimation.Bounds(((EdgeInsets) result.first).toInsets(), ((EdgeInsets) result.second).toInsets());
        }

        @Override
        public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
            ArrayList<AnimationTiming> running = new ArrayList<>(runningAnimations.size());
            for (WindowInsetsAnimation animation : runningAnimations) {
                running.add(timingOf(animation));
            }
            WindowInsetsCompat result = callback.addAll(WindowInsetsCompat.toCompat(insets, view), running);
            WindowInsets platform = result != null ? result.toWindowInsets() : null;
            return platform != null ? platform : WindowInsets.CONSUMED;
        }

        @Override
        public void onEnd(WindowInsetsAnimation animation) {
            callback.onItemAdded(timingOf(animation));
            timings.remove(animation);
        }
    }
}
