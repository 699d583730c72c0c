package unnamed;

import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.widget.ImageView;

/**
 * Target of the URL image of an avatar (ConsentsTuiFragment.loadAvatar): shows the loaded image
 * and sets the shared flag, so the fallback loaded beside it no longer replaces it.
 */
public final class UrlImageCallback extends DrawableTarget {
    public final CancellationSignal cancellationSignal;
    public final NetworkController shown;
    public final ImageView imageView;

    public UrlImageCallback(CancellationSignal cancellationSignal, NetworkController shown, ImageView imageView) {
        this.cancellationSignal = cancellationSignal;
        this.shown = shown;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Drawable drawable) {
        if (drawable == null || cancellationSignal.isCanceled()) {
            return;
        }
        imageView.setImageDrawable(drawable);
        shown.value = true;
    }
}
