package unnamed;

/** The shared default values of draggable sliders. */
public final class SliderDefaults extends DefaultValues {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }
}
