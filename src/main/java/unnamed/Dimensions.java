package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * The selfie step's operation repository: its loader is the lock that the selfie source events
 * synchronise on. Also converts dimension values to pixels.
 */
public final class Dimensions {
    public final Object loader = new Object();

    /** The repository hears the selfie bridge events of registry through a SelfieListener. */
    public Dimensions(ListenerRegistry registry, Object loaderFactory) {
        registry.listeners.add(new SelfieListener(this));
    }

    /** A dimension value in pixels for the context's display metrics; a plain float as it is. */
    public static float toPixels(TypedValue value, Context context) {
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return value.getDimension(context.getResources().getDisplayMetrics());
        }
        return value.getFloat();
    }
}
