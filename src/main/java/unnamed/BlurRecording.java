package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The blur renderers that are recording the content behind them right now. While any is, views
 * leave their own blur and ripple out of the draw, so a blur never records itself.
 */
public final class BlurRecording {
    /** Each renderer adds itself while it records and removes itself after; UI thread only. */
    public static final Set<Object> ACTIVE = Collections.newSetFromMap(new IdentityHashMap<>());

    private BlurRecording() {
    }

    public static boolean isActive() {
        return !ACTIVE.isEmpty();
    }
}
