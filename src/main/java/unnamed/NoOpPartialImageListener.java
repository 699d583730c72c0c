/*
 * Returns false for every partial-image decode error, so the platform decoder reports the failure
 * instead of keeping a partly decoded image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class NoOpPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
