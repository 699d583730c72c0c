package unnamed;

/**
 * A coordinator that provides rulers (Compose's LookaheadCapablePlaceable) as DateTimeOp kind 17 uses
 * it: t is its frozen flag, w its readers per ruler, p its last rulers block; G0 invalidates a
 * ruler's readers and r0 recomputes the rulers of a result.
 */
public abstract class LookaheadCapablePlaceable {
    public boolean t;
    public ScatterHashMap w;
    public iq3 p;

    public abstract void G0(ScatterSetHolder readers);

    public abstract void r0(fu6 result, long position, long size);
}
