package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.widget.ImageView;

/** Loads an illustration into an image view, as {@link ImageLoaders#loadInto}, for a holder that releases the load. */
public final class ImageRequests {
    private ImageRequests() {
    }

    /** Starts loading image into view; the handle cancels the load. Null (nothing loads) for no image. */
    public static SubscriptionHandle load(ImageLoader loader, ScaleSource image, ImageView view) {
        if (image == null) {
            return null;
        }
        Context context = view.getContext();
        int scale = Math.max(1, Math.min(4, (int) Math.rint(context.getResources().getDisplayMetrics().density)));
        String url = Illustrations.shared.urls.buildImageUrl(image, scale);
        CancellationSignal signal = ImageLoader.load(loader, context, url, new IconLoading.ImageViewTarget(view), null, 8);
        return new SubscriptionHandle() {
            @Override
            public void close() {
                signal.cancel();
            }

            @Override
            public boolean isClosed() {
                return signal.isCanceled();
            }
        };
    }
}
