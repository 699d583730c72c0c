package unnamed;

/**
 * The presenter side of a keyboard view.
 */
public interface KeyboardViewContract {
}
