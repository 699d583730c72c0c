package unnamed;

import java.io.File;

/** Writes data into a file; false when writing failed. */
public interface DataEncoder {
    boolean encode(Object data, File file, Options3 options);
}
