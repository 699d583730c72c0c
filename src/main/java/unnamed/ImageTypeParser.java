/*
 * Declares two checks on image header data, detecting the image type and reading its orientation,
 * each available for a ByteBuffer or an InputStream, with a BufferPool passed in for orientation.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType getType(ByteBuffer buf) throws IOException;

    int getOrientation(ByteBuffer buf, BufferPool arrayPool) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream inputStream) throws IOException;

    int getOrientation(InputStream inputStream, BufferPool arrayPool) throws IOException;
}
