package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An image-load target that hears the placeholder, the loaded image and the failure under the
 * names its subclasses override; each does nothing unless overridden.
 */
public abstract class DrawableTarget implements DrawableCallback {

    public void onPlaceholder(Drawable drawable) {
    }

    public void onResourceReady(Drawable drawable) {
    }

    public void onLoadFailed(Drawable drawable) {
    }

    /** A load that starts with a placeholder shows it through onPlaceholder. */
    @Override
    public final void onStart(Drawable drawable) {
        if (drawable != null) {
            onPlaceholder(drawable);
        }
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        onResourceReady(drawable);
    }

    @Override
    public final void onError(Drawable drawable) {
        onLoadFailed(drawable);
    }

    @Override
    public final void onCleared(Drawable drawable) {
    }
}
