package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Reads an image source: decodes it and asks the header parsers for its type and orientation. */
public interface ImageSourceReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void stopGrowingBuffers();
}
