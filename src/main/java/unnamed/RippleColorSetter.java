package unnamed;

/** Sets a ripple's color. */
public final class RippleColorSetter {
    public static final RippleColorSetter INSTANCE = new RippleColorSetter();

    private RippleColorSetter() {
    }

    public void invoke(RippleConfig config, Integer color) {
        config.color = color;
    }
}
