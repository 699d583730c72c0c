package unnamed;

/** The rulers a layout needs so that insets are provided to it (all of InsetsRulers' kinds). */
public final class RulerGroup {
    public final InsetsRuler[] rulers;

    public RulerGroup(InsetsRuler[] rulers) {
        this.rulers = rulers;
    }
}
