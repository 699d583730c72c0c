package unnamed;

/** An update of a screen's state, posted to its state holder. */
public interface StateUpdate {
}
