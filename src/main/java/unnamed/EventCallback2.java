/*
 * Callback with a single method that receives a CallbackEvent to handle.
 */
package unnamed;

public interface EventCallback2 {
    void handle(CallbackEvent event);
}
