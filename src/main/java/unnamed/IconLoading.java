package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.widget.ImageView;

/**
 * Loads a design-token icon by its key: the key is resolved to the image URL for the screen
 * density and the image loader fetches it into the target.
 */
public final class IconLoading {
    /** The design-token base URL the icon resolver falls back to when no component gives one. */
    static final String DEFAULT_BASE_URL = "https://cdn.sample-app.example/core/design-tokens";

    private IconLoading() {
    }

    /**
     * Loads icon into target. sizeDp is the size the caller shows it at; the image's own size
     * comes with the key.
     */
    public static CancellationSignal loadIcon(ImageLoader loader, Context context, IconKey icon, int sizeDp, DrawableCallback target) {
        String url = new IconResolver(ServerSettings.at(DEFAULT_BASE_URL), context, new IconHelper() {
        }).resolveIconName(icon);
        return ImageLoader.load(loader, context, url, target, null, 8);
    }

    /**
     * Loads icon into view, tinted with tint. mask is the image loader's call mask (bit 8: no
     * options, bit 16: default image options).
     */
    public static CancellationSignal loadIcon(ImageLoader loader, ImageView view, IconKey icon, int sizeDp, ColorStateList tint, int mask) {
        if (tint != null) {
            view.setImageTintList(tint);
        }
        Context context = view.getContext();
        String url = new IconResolver(ServerSettings.at(DEFAULT_BASE_URL), context, new IconHelper() {
        }).resolveIconName(icon);
        return ImageLoader.load(loader, context, url, new ImageViewTarget(view), null, mask);
    }

    /** Shows each drawable of the load (placeholder, image, error) in the view. */
    static final class ImageViewTarget implements DrawableCallback {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onStart(Drawable drawable) {
            view.setImageDrawable(drawable);
        }

        @Override
        public void onSuccess(Drawable drawable) {
            view.setImageDrawable(drawable);
        }

        @Override
        public void onError(Drawable drawable) {
            view.setImageDrawable(drawable);
        }

        @Override
        public void onCleared(Drawable drawable) {
            view.setImageDrawable(drawable);
        }
    }
}
