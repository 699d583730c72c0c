package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Tells a screen's lifecycle event to the screen trackers' callbacks. Each listener resolves a
 * screen (activity or fragment) to the destination it tracks it as, or null when it does not track
 * it; for each destination, the first callback (the state recorder's) and then the second (the
 * state store's) get the destination and the listener's index.
 */
public final class LifecycleDispatch {
    private LifecycleDispatch() {
    }

    public static void dispatch(List listeners, Object screen, BinaryFunction first, BinaryFunction second) {
        for (int i = 0; i < listeners.size(); i++) {
            Object destination = ((Function1) listeners.get(i)).invoke(screen);
            if (destination == null) {
                continue;
            }
            if (first != null) {
                first.apply(destination, i);
            }
            if (second != null) {
                second.apply(destination, i);
            }
        }
    }
}
