package unnamed;

/** Binds a drag to a slider: a drag delta moves the slider's value by the same amount. */
public final class SliderBinding {
    public final SliderUpdater slider;

    public SliderBinding(SliderUpdater slider) {
        this.slider = slider;
    }

    public float valueFor(float delta) {
        return slider.value + delta;
    }
}
