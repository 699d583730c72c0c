package unnamed;

/**
 * A source that takes listeners through addListener.
 */
public interface ListenerRegistrar extends ModifierChainElement {

  default void addListener(Listener listener) {
  }

  /** Gives the node's focus properties (FocusableAccessibilityView, the only implementor). */
  void addListener(FocusConfig focusConfig);
}
