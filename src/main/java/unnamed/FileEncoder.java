package unnamed;

import java.io.File;

/**
 * Writes a value to a file; getSortOrder tells how the encoded data is stored.
 */
public interface FileEncoder {
    boolean encodeToFile(Object data, File file, Options3 options);

    int getSortOrder(Options3 options);
}
