package unnamed;

/** One mutable flag of a view, false until set. */
public final class BooleanState {
    public boolean value;
}
