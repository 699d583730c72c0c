package unnamed;

/** The secondary state that a StateProvider exposes. */
public interface SecondaryState {
}
