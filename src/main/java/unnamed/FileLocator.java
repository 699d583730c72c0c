package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * Resolves a cache Key to a File. configure takes the same reference together with a DrawContext.
 */
public interface FileLocator {
    File locateFile(Key fileRef);

    void configure(Key fileRef, DrawContext drawContext);
}
