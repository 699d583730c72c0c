package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The image loader as the GIF copies reach it: its bitmap pool (j), its context (l) and the request
 * managers of the app's own retriever. The served Glide keeps the pool.
 */
public final class Glide {
    private static volatile Glide instance;
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever();

    public final BitmapCache j;
    public final ContextWrapper l;

    private Glide(Context context) {
        this.j = new BitmapCache(com.bumptech.glide.Glide.get(context).getBitmapPool());
        this.l = new ContextWrapper(context);
    }

    /** The app-wide loader, made on first use from the application context. */
    public static Glide get(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    instance = new Glide(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The request manager for the context's host (RequestManagerRetriever.get). */
    public static RequestManager with(Context context) {
        return RETRIEVER.get(context);
    }
}
