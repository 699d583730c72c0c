/*
 * Something that can be closed and can be asked whether it already is closed.
 */
package unnamed;

public interface CloseableHandle {

    void close();

    boolean isClosed();
}
