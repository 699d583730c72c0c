/*
 * Supplies sizes for a composable: three icon sizes are fixed numbers, the minimum width is
 * resolved through the EventBuilder, and the scale is a value remembered in the composition. Each
 * getter opens and closes two composer groups so the group structure stays balanced around the
 * value.
 */
package unnamed;

public final class ComposeDimensions extends ModifierBase implements DimensionProvider {
    public final EventBuilder builder;

    public ComposeDimensions(EventBuilder eventBuilder) {
        this.builder = eventBuilder;
    }

    @Override
    public final float getIconSize(ComposeContext composer) {
        composer.startGroup(932988732);
        composer.startGroup(-163449889);
        composer.endGroup(false);
        composer.endGroup(false);
        // Fixed 32; the small and large variants return 24 and 56 in the same way.
        return 32.0f;
    }

    @Override
    public final float getLargeIconSize(ComposeContext composer) {
        composer.startGroup(221188804);
        composer.startGroup(-2093680738);
        composer.endGroup(false);
        composer.endGroup(false);
        return 56.0f;
    }

    @Override
    public final float getMinWidth(ComposeContext composer) {
        composer.startGroup(-1361417244);
        composer.startGroup(-604805024);
        Integer changed = 0;
        // Resolved on every call with a changed flag of 0 and read as a Dimension.
        float value = ((Dimension) this.builder.resolve(this, composer, changed)).value;
        composer.endGroup(false);
        composer.endGroup(false);
        return value;
    }

    @Override
    public final float getSmallIconSize(ComposeContext composer) {
        composer.startGroup(48161097);
        composer.startGroup(-597955487);
        composer.endGroup(false);
        composer.endGroup(false);
        return 24.0f;
    }

    @Override
    public final ScaleTransform getScale(int index, ComposeContext composer) {
        composer.startGroup(-1532108357);
        composer.startGroup(-1834324722);
        Object rememberedValue = composer.rememberedValue();
        Object composeConstants = ComposeConstants.EMPTY;
        // Only the first composition at this spot creates and stores the value; later ones get the
        // same instance back. The index argument is not used.
        if (rememberedValue == composeConstants) {
            rememberedValue = Async.create(2, 16.0f);
            composer.updateRemembered(rememberedValue);
        }
        ScaleTransform scaleTransform = (ScaleTransform) rememberedValue;
        composer.endGroup(false);
        composer.endGroup(false);
        return scaleTransform;
    }
}
