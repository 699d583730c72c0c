/*
 * Something that can be shut down and asked whether it already has been.
 */
package unnamed;

public interface Shutdownable {

    boolean isShutdown();

    void shutdown();
}
