package unnamed;

/** Holds a slider's value; update() moves it. */
public final class SliderUpdater {
    public float value;

    public static void update(SliderUpdater slider, float value) {
        slider.value = value;
    }
}
