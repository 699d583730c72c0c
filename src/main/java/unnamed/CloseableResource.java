/*
 * Closeable resource that exposes its content info and a byte source.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
    public abstract ContentInfo contentInfo();

    public abstract ByteSource source();
}
