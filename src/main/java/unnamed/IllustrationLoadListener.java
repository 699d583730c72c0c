package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Listener of the error-view illustration load, for the image view and the illustration name.
 * It handles neither outcome itself (both return false), so Glide shows the result or the error
 * drawable as usual.
 */
public final class IllustrationLoadListener implements RequestListener<Drawable> {
    public final ImageView imageView;
    public final String name;

    public IllustrationLoadListener(ImageView imageView, String name) {
        this.imageView = imageView;
        this.name = name;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
