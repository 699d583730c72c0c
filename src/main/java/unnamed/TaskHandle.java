/*
 * A contract for work that can be cancelled or marked finished.
 */
package unnamed;

public interface TaskHandle {
    void cancel();
    void finish();
}
