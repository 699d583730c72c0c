package unnamed;

/** The saved-state registry a view-model factory (StateHolder9 tag 26) restores state from. */
public interface StateRegistry {
}
