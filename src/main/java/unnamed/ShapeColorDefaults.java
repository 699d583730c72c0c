/*
 * Builds two static defaults once, at class initialisation: a composition local whose default
 * comes from DependencyFactory(15), and a SpacingValue that pairs a base value with its copy at
 * alpha 0.4.
 */
package unnamed;

public abstract class ShapeColorDefaults {

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal cornerShape;

    public static final SpacingValue disabledColors;

    static {
        DependencyFactory factory;
        factory = new DependencyFactory(15);

        cornerShape = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);

        long primary = ComposeHelpers.toHighBits(4282550004L);
        SpacingValue disabled = new SpacingValue(primary, ColorValue.copyWithAlpha(0.4f, primary));
        disabledColors = disabled;
    }
}
