package unnamed;

/**
 * Decides whether a text field's edit text may take focus; the edit text keeps none by default.
 */
public interface FocusAllower {
}
