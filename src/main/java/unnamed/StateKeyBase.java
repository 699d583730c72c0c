package unnamed;

/**
 * A key that makes the state it stands for: {@link #createState} builds a fresh state for the key.
 */
public abstract class StateKeyBase {
    public abstract Object createState();
}
