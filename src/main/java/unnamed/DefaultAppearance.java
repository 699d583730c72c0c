package unnamed;

/** The toolbar's default look: the app bar's own colours ({@link TintColors}), under the name NavigationCoroutine reads. */
public final class DefaultAppearance {
    public static final ToolbarAppearance INSTANCE = TintColors.INSTANCE;

    private DefaultAppearance() {
    }
}
