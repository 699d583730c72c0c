package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The target of an image load: it hears the start (with the placeholder), the loaded image, an
 * error (with the error drawable) and the clearing of the load.
 */
public interface DrawableCallback {
    void onStart(Drawable drawable);

    void onSuccess(Drawable drawable);

    void onError(Drawable drawable);

    void onCleared(Drawable drawable);
}
