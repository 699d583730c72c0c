/*
 * Creates the fetcher or decoder for one kind of image model, chosen by the kind code fixed at
 * construction. Kinds 1, 2 and 4 wrap a Bitmap, ByteBuffer or Drawable in a DrawableDecoder, and
 * kind 5 wraps a File. The Uri kinds return null to decline any Uri they do not handle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class FetcherFactory implements FetcherProvider {
    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Transformer2 create(Object model, FetchOptions options) {
        // The model is cast to the class that the kind expects, so a mismatched model throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) model;
                if (UriChecks.isSupported(uri)) {
                    return new UriFetcher((Object) uri, options, 0);
                }
                return null;
            case 1:
                Bitmap bitmap = (Bitmap) model;
                return new DrawableDecoder((Object) bitmap, options, 0);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) model;
                return new DrawableDecoder((Object) byteBuffer, options, 1);
            case 3:
                Uri uri2 = (Uri) model;
                // Kind 3 accepts only content URIs and the default kind only android.resource
                // URIs, while kind 0 defers to UriChecks.isSupported.
                if (ComposeHelpers.equalsNullSafe(uri2.getScheme(), "content")) {
                    return new UriFetcher((Object) uri2, options, 1);
                }
                return null;
            case 4:
                Drawable drawable = (Drawable) model;
                return new DrawableDecoder((Object) drawable, options, 2);
            case 5:
                File file = (File) model;
                return new FileDataFetcher2(file);
            default:
                Uri uri3 = (Uri) model;
                if (ComposeHelpers.equalsNullSafe(uri3.getScheme(), "android.resource")) {
                    return new UriFetcher((Object) uri3, options, 2);
                }
                return null;
        }
    }
}
