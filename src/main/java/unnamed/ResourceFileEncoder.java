package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

/** Writes a decoded image to a cache file. */
public interface ResourceFileEncoder {
    boolean compressToFile(Object resource, File file, Options options);

    int getDefaultLevel(Options options);
}
