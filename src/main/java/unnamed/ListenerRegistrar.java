package unnamed;

/**
 * A source that takes listeners through addListener.
 */
public interface ListenerRegistrar extends rj2 {

  void addListener(Listener listener);
}
