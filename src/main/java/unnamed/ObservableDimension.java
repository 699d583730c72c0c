package unnamed;

import android.view.View;

/**
 * An int view property (a size, margin or gravity) with an optional change listener. The view's
 * setter stores {@link #value}, tells {@link #listener} and then asks the view for a new layout.
 */
public final class ObservableDimension {
    public int value;
    public final Object listener;

    public ObservableDimension(int value, Action listener) {
        this.value = value;
        this.listener = listener;
    }

    /**
     * Kotlin default arguments: bit 1 of {@code defaultsMask} makes the value 0, bit 2 leaves the
     * listener out.
     */
    public ObservableDimension(int value, int defaultsMask, Object listener) {
        this.value = (defaultsMask & 1) != 0 ? 0 : value;
        this.listener = (defaultsMask & 2) != 0 ? null : listener;
    }

    /** The view measures and draws again with the new value. */
    public static void requestLayoutOf(View view) {
        view.requestLayout();
        view.invalidate();
    }

    public static void relayout(View view) {
        requestLayoutOf(view);
    }

    public static void invalidateLayout(View view) {
        requestLayoutOf(view);
    }

    public static void notifyChanged(View view) {
        requestLayoutOf(view);
    }

    public static void notifyOwner(View view) {
        requestLayoutOf(view);
    }

    public static void requestRelayout(View view) {
        requestLayoutOf(view);
    }

    /**
     * Under this name the image loader's weak cache too (ForwardingCallback kind 1): keeps an image
     * that the strong cache evicted, weakly, with its extras and size.
     */
    public void update(Key2 key, Object image, Object extras, int size) {
        synchronized (this) {
            if (weakCache == null) {
                weakCache = new WeakBitmapCache();
            }
        }
        weakCache.put(key, (android.graphics.Bitmap) image, (java.util.Map) extras, size);
    }

    private WeakBitmapCache weakCache;
}
