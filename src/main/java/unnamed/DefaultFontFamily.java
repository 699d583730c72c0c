package unnamed;

/**
 * The platform's default font family; loading it gives the default typeface.
 */
public final class DefaultFontFamily extends SharedBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
