/*
 * Supplies a color as a long from a StyleColor when it has one and otherwise asks a fallback
 * DurationSource, all inside Compose composition groups.
 */
package unnamed;

public final class ThemedColor extends ModifierBase implements DurationSource
{
    public final DurationSource fallback;
    public final StyleColor style;
    
    public ThemedColor(final DurationSource fallback, final StyleColor style) {
        this.fallback = fallback;
        this.style = style;
    }
    
    @Override
    public final long elapsedMillis(final int n, final ComposeContext composer) {
        composer.startGroup(2078189236);
        composer.startGroup(-2102995835);
        final StyleColor style = this.style;
        Number color;
        ColorValue colorValue;
        // With no style, or a style whose color is null, colorValue stays null and the fallback
        // answers; otherwise the int color is turned into color bits and returned.
        if (style != null && (color = style.color) != null) {
            final long bits = ComposeHelpers.intToColorBits(color.intValue());
            colorValue = new ColorValue(bits);
        }
        else {
            colorValue = null;
        }
        long value;
        if (colorValue == null) {
            composer.startGroup(1950602028);
            value = this.fallback.elapsedMillis(0, composer);
            composer.endGroup(false);
        }
        else {
            composer.startGroup(1950600013);
            composer.endGroup(false);
            value = colorValue.value;
        }
        // Each startGroup is paired with an endGroup on both branches, so the composer's group
        // nesting stays balanced.
        composer.endGroup(false);
        composer.endGroup(false);
        return value;
    }
}
