/*
 * Contract for reading an object from a Play services Task, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ObjectReader {
    Object readFrom(com.google.android.gms.tasks.Task event) throws IOException;
}
