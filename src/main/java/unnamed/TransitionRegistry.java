package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The scene roots with a transition pending and the transitions running on each root
 * (androidx's TransitionManager statics, under the name the transition copy gives them).
 */
public final class TransitionRegistry {
    public static final ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    private static final ThreadLocal<WeakReference<ArrayHashMap<ViewGroup, ArrayList<SceneTransition>>>> RUNNING = new ThreadLocal<>();

    private TransitionRegistry() {
    }

    /** The running transitions of this thread's scene roots, made on first use. */
    public static ArrayHashMap<ViewGroup, ArrayList<SceneTransition>> getRunningTransitions() {
        WeakReference<ArrayHashMap<ViewGroup, ArrayList<SceneTransition>>> ref = RUNNING.get();
        ArrayHashMap<ViewGroup, ArrayList<SceneTransition>> map = ref != null ? ref.get() : null;
        if (map == null) {
            map = new ArrayHashMap<>(0);
            RUNNING.set(new WeakReference<>(map));
        }
        return map;
    }
}
