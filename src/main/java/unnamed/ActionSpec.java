package unnamed;

/**
 * The action a dialog or list entry runs when chosen.
 */
public interface ActionSpec {
}
