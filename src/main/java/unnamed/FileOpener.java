package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

/** Opens a file as a stream. */
public interface FileOpener {
    Object openStream(File file) throws FileNotFoundException;
}
