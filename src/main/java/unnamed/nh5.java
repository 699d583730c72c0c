package unnamed;

/**
 * A key tagged with its kind (ValueKey passes 26). The kind is only kept: no file reads it yet.
 */
public abstract class nh5 {
    public final int kind;

    public nh5(int kind) {
        this.kind = kind;
    }
}
