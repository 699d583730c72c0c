/*
 * Single-method contract that opens a resource by its path and returns a stream to read it.
 */
package unnamed;

import java.io.InputStream;

public interface ResourceOpener {
  InputStream openResource(String path);
}
