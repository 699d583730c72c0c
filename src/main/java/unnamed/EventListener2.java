/*
 * Receives events through onEvent, with one call per event.
 */
package unnamed;

public interface EventListener2 {
	public void onEvent(Event sseEvent);
}
