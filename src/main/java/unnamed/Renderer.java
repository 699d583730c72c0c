package unnamed;

import android.content.Context;

/**
 * The request part that a DependencyModule adds to its HTTP client (provideModuleC), made from the
 * module's context, crypto and analytics.
 */
public final class Renderer {
    public final Context context;
    public final ByteEncoder crypto;
    public final LazyHzHolder analytics;

    public Renderer(Context context, ByteEncoder crypto, LazyHzHolder analytics) {
        this.context = context;
        this.crypto = crypto;
        this.analytics = analytics;
    }
}
