package unnamed;

import android.content.Context;

/**
 * What a composition provides through {@link EnvironmentLocals#current} to the nodes under it: the
 * context, the density and the two values a {@link CoroutineOwner} is built with.
 */
public final class EnvironmentInfo {
    public final Context context;
    public final Object density;
    public final Object duration;
    public final Object scale;

    public EnvironmentInfo(Context context, Object density, Object duration, Object scale) {
        this.context = context;
        this.density = density;
        this.duration = duration;
        this.scale = scale;
    }
}
