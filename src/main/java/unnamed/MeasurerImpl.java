package unnamed;

/**
 * The default theme's button size (ThemeDefaults.scale): a height of 48 dp and a content padding
 * of 16 dp at the start and end, none at the top and bottom.
 */
public final class MeasurerImpl implements TRBuilder {
    public static final MeasurerImpl INSTANCE = new MeasurerImpl();

    private static final float HEIGHT = 48.0f;
    private static final InsetValues PADDING = new InsetValues(16.0f, 0.0f, 16.0f, 0.0f);

    private MeasurerImpl() {
    }

    /** The height in dp, the same for every argument. */
    @Override
    public float getScale(int arg, ComposeContext context) {
        return HEIGHT;
    }

    @Override
    public ScaleTransform measure(ComposeContext context) {
        return PADDING;
    }
}
