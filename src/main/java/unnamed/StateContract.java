package unnamed;

/** A holder of state. */
public interface StateContract {
}
