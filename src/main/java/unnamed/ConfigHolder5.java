/*
 * Holds a source state flow, a target flow, an interpolation spec and a progress value that starts
 * at 0f; bit 8 of flags replaces the given spec with one using the standard easing curve.
 */
package unnamed;

public final class ConfigHolder5 {
    public ConfigHolder5(StateFlowWrapper route, FlowWrapper navigator, InterpolatorSpec config, int flags) {
        // bit 8 set: the passed spec is replaced by the default one
        if ((flags & 8) != 0) {
            config = new InterpolatorSpec(EasingCurves.STANDARD);
        }
        this.source = route;
        this.target = navigator;
        this.progress = new MutableFloatState(0f);
        this.interpolator = config;
    }

    public final StateFlowWrapper source;
    public final FlowWrapper target;
    public final MutableFloatState progress;
    public final InterpolatorSpec interpolator;
}
