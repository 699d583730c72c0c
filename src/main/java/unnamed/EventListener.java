/*
 * Single-method callback that receives each ListenerEvent passed to onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(ListenerEvent event);
}
