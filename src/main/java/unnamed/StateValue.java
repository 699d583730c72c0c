package unnamed;

/** A state's value holder, as a feature's state and the insets' consumed state are read. */
public interface StateValue {
}
