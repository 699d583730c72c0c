package unnamed;

/** The measure scope of a subcompose layout's content: the layout direction, density and font scale of the pass. */
public final class SubcomposeScope implements Density {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
