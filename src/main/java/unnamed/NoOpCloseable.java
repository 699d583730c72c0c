/*
 * A Closeable whose close does nothing; the shared INSTANCE serves where a Closeable is required
 * but there is nothing to release.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
