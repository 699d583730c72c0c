package unnamed;

/**
 * The parts of a visibility transition (ExitSpec): fade, slide, scale (an Argument2) and size
 * change; mask marks the parts left at their defaults (none).
 */
public final class Argument3 {
    public final Object fade;
    public final Object slide;
    public final Argument2 scale;
    public final Object changeSize;

    public Argument3(Object fade, Object slide, Argument2 scale, Object changeSize, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.changeSize = changeSize;
    }
}
