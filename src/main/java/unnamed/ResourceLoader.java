package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader implements ResourceOpener {
    public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream openResource(String name) {
        InputStream ras = ResourceLoader.class.getResourceAsStream(name);
        // A missing resource is only logged; null is still returned, so callers must check it.
        if (ras == null) {
            LOGGER.log(Level.WARNING, "File " + name + " not found");
        }
        return ras;
    }

    /** As an android.resource Uri's drawable loader (ResourceImageDecoder kind 1): the app context it loads through. */
    public android.content.Context context;

    /**
     * The drawable that an android.resource Uri names (package, then type/name or the id), as a
     * resource the decoder does not own; null when there is none (Glide's ResourceDrawableDecoder
     * does the work).
     */
    public final DecoderResource load(android.net.Uri uri, Options3 options) {
        final com.bumptech.glide.load.engine.Resource<android.graphics.drawable.Drawable> loaded =
                new com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder(context)
                        .decode(uri, 0, 0, new com.bumptech.glide.load.Options());
        if (loaded == null) {
            return null;
        }
        return new NonOwnedDrawableResource() {
            @Override
            public Object get() {
                return loaded.get();
            }

            @Override
            public void recycle() {
                loaded.recycle();
            }
        };
    }
}
