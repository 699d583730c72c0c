package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opening of web-view targets outside the app. */
public final class Plugins {
    private Plugins() {
    }

    /**
     * Opens target (a URI) in another app, in a task of its own. Throws ActivityNotFoundException
     * when no app handles it; the caller logs that as a failed open.
     */
    public static void openExternal(Context context, String target) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** RxJava's Exceptions.throwIfFatal, under the name the SSL issue screen calls. */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** As the read-only lists call it: index must lie within 0..size-1 (Kotlin's AbstractList check). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** As the read-only lists call it: {@link ListBounds#checkRange}. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        ListBounds.checkRange(fromIndex, toIndex, size);
    }

    /**
     * A surface's colour at its elevation under the provided elevation overlay (Material's
     * surfaceColorAtElevation): with no overlay provided the colour stays as given; the overlay as
     * provided (a DensityScope) carries no colour to blend, so the colour stays then too.
     */
    public static long resolve(long color, DensityScope overlay, float elevation, ComposeContext composer) {
        return color;
    }
}
