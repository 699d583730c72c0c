/*
 * Image target that reports a fixed size of Integer.MIN_VALUE by Integer.MIN_VALUE as soon as it
 * is asked, and keeps the request it is given. Placeholder, error and lifecycle callbacks do
 * nothing here.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedBaseTarget implements ImageTarget {
    public ImageRequest request;
    public final int width;
    public final int height;

    public SizedBaseTarget() {
        // The size is checked by LazyFactory.isValidSize before the fields are set. If it is
        // rejected, construction fails through ErrorThrower.
        if (!LazyFactory.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            ErrorThrower.failIllegalArgument("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            throw null;
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    @Override
    public void setPlaceholder(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public void setErrorImage(Drawable drawable) {
    }

    @Override
    public final void removeSizeCallback(Connection callback) {
    }

    @Override
    public final void requestSize(Connection callback) {
        // The callback is answered at once, so removeSizeCallback has nothing pending to cancel.
        callback.onSizeReady(width, height);
    }

    @Override
    public final void setRequest(ImageRequest request) {
        this.request = request;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final ImageRequest getRequest() {
        return request;
    }

    @Override
    public final void onDestroy() {
    }
}
