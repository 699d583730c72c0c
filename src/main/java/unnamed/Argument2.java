package unnamed;

/** A scale part of a visibility transition (ExitSpec): the scale it goes to, its transform origin (packed) and its spec. */
public final class Argument2 {
    public final float scale;
    public final long origin;
    public final LayoutSpec spec;

    public Argument2(float scale, long origin, LayoutSpec spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
