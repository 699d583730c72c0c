/*
 * Yields a color as a long from inside a composition. Kinds 0 to 2 return ColorValue.DEFAULT, each
 * between a pair of nested groups that it closes before returning. Any other kind reads the tint
 * of the current theme palette.
 */
package unnamed;

public final class ColorVariant extends ModifierBase implements DurationSource {
    public final int variant;

    public ColorVariant(int i) {
        this.variant = i;
    }

    @Override // unnamed.DurationSource
    public final long elapsedMillis(int i, ComposeContext composeContext) {
        switch (this.variant) {
            case 0:
                // Kinds 0 to 2 share this outer key and differ only in the inner key, so each kind
                // gets its own group under a common parent.
                composeContext.startGroup(2078189236);
                composeContext.startGroup(1530397027);
                long j = ColorValue.DEFAULT;
                composeContext.endGroup(false);
                // Wrapping in ColorValue and reading value back returns the same long as DEFAULT.
                ColorValue colorValue = new ColorValue(j);
                composeContext.endGroup(false);
                return colorValue.value;
            case 1:
                composeContext.startGroup(2078189236);
                composeContext.startGroup(-860660906);
                long j2 = ColorValue.DEFAULT;
                composeContext.endGroup(false);
                ColorValue colorValue2 = new ColorValue(j2);
                composeContext.endGroup(false);
                return colorValue2.value;
            case 2:
                composeContext.startGroup(2078189236);
                composeContext.startGroup(-222924452);
                long j3 = ColorValue.DEFAULT;
                composeContext.endGroup(false);
                ColorValue colorValue3 = new ColorValue(j3);
                composeContext.endGroup(false);
                return colorValue3.value;
            default:
                // enterTheme is given two group keys and the composer, and the two endGroup calls
                // after it close that pair.
                long value = ((BrandColors) ComposerHelper.enterTheme(composeContext, -1999223279, -1636720267, composeContext).palette.tint).value;
                composeContext.endGroup(false);
                composeContext.endGroup(false);
                return value;
        }
    }
}
