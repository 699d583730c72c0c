package unnamed;

import java.io.File;

/**
 * Resolves a FileRef to a File. configure takes the same reference together with a DrawContext.
 */
public interface FileLocator {
    File locateFile(FileRef fileRef);

    void configure(FileRef fileRef, DrawContext drawContext);
}
