package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Source of image data for header reading and bitmap decoding.
 */
public interface BitmapImageReader {
    /**
     * Header reads may throw IOException, while decodeBitmap declares no checked exception.
     */
    ImageHeaderParser.ImageType getImageType() throws IOException;
    int getOrientation() throws IOException;
    Bitmap decodeBitmap(BitmapFactory.Options options);
    void reset();
}
