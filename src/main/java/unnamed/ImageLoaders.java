package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.widget.ImageView;

/** Loads illustrations into image views through the app's ImageLoader. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    /** The auth screens' image loader: the host's (AuthDependencies.provider), null when it gives none. */
    public static ImageLoaderHolder holder = () -> {
        AuthDependencies provider = AuthDependencies.getProvider();
        Object loader = provider != null ? provider.imageLoader() : null;
        return loader instanceof ImageLoader ? (ImageLoader) loader : null;
    };

    /**
     * Loads the illustration spec, at the screen's scale, into imageView. Returns the binding that
     * cancels the load when invoked (ProviderSwitch kind 8), or null when there is no spec.
     */
    public static ProviderSwitch loadInto(ImageLoader loader, ScaleSource spec, ImageView imageView) {
        if (spec == null) {
            return null;
        }
        Context context = imageView.getContext();
        // Screen density rounded and clamped to the 1..4 scale range, as the illustration URLs use.
        int scale = (int) Math.rint(context.getResources().getDisplayMetrics().density);
        if (scale < 1) {
            scale = 1;
        }
        if (scale > 4) {
            scale = 4;
        }
        String url = Illustrations.shared.urls.buildImageUrl(spec, scale);
        CancellationSignal signal = ImageLoader.load(loader, context, url, new IconLoading.ImageViewTarget(imageView), null, 8);
        return new ProviderSwitch(8, signal);
    }
}
