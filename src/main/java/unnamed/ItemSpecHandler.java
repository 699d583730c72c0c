package unnamed;

/** Paints with its drawer block (canvas and graphics layer), when it has one. */
public final class ItemSpecHandler {
    public SuspendFunction drawer;
}
