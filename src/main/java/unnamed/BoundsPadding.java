/*
 * Composed-modifier factory: invoking it with a modifier and a composer turns four lengths into
 * pixel corner radii through the current Density, remembers them across recompositions, and wraps
 * them in a ShapeProvider. The provider then feeds a clip element, a shadow-margins element and a
 * modifier-local provider, chained in that order onto the incoming modifier. Each remembered value
 * is rebuilt only when one of its inputs changed, so later elements see stable instances.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoundsPadding implements Function3 {
    /**
     * The four lengths are converted with Density.toPx and their sign is dropped with Math.abs.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Action layout;

    public BoundsPadding(float f2, float f3, float f4, float f5, Action action) {
        this.left = f2;
        this.top = f3;
        this.right = f4;
        this.bottom = f5;
        this.layout = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier3 composed = (Modifier3) o;
        ComposeContext composer = (ComposeContext) o1;
        // The restart group opened here must be closed by the endGroup call before returning, or
        // the composer's group structure is left unbalanced.
        composer.startRestartGroup(-2051420627);
        Density density = (Density) composer.consume(LocalLayoutDirection.DENSITY_KEY);
        float f2 = this.left;
        boolean changed = composer.changed(f2);
        float f3 = this.top;
        boolean changed1 = changed | composer.changed(f3);
        float f4 = this.right;
        boolean changed2 = changed1 | composer.changed(f4);
        float f5 = this.bottom;
        // A change in any of the four lengths or in the density forces new radii. Otherwise the
        // remembered radii are reused.
        boolean changed3 = changed2 | composer.changed(f5) | composer.changed(density);
        Object objRememberedValue = composer.rememberedValue();
        if (changed3 || objRememberedValue == ComposeConstants.EMPTY) {
            // For example, a length that toPx turns into -4 is stored as a radius of 4.
            objRememberedValue = new CornerRadii(Math.abs(density.toPx(f2)), Math.abs(density.toPx(f3)), Math.abs(density.toPx(f4)), Math.abs(density.toPx(f5)));
            composer.updateRememberedValue(objRememberedValue);
        }
        CornerRadii cornerRadii = (CornerRadii) objRememberedValue;
        boolean zChanged = composer.changed(cornerRadii);
        Object objRememberedValue2 = composer.rememberedValue();
        // The provider is keyed on the radii instance, so it is only replaced when the radii were
        // rebuilt.
        if (zChanged || objRememberedValue2 == ComposeConstants.EMPTY) {
            objRememberedValue2 = new ShapeProvider(cornerRadii);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ShapeProvider shapeProvider = (ShapeProvider) objRememberedValue2;
        Modifier3 clipped = composed.then(new ShapeClipElement(shapeProvider, this.layout));
        Modifier3 shadowMargins = new ApplyShadowMarginsModifierElement(shapeProvider);
        ModifierLocalKey key = ModifierLocals.defaultHolder;
        boolean providerChanged = composer.changed(shapeProvider);
        Object objRememberedValue3 = composer.rememberedValue();
        if (providerChanged || objRememberedValue3 == ComposeConstants.EMPTY) {
            objRememberedValue3 = new TaskDispatcher(10, shapeProvider);
            composer.updateRememberedValue(objRememberedValue3);
        }
        ValueFactory valueFactory = (ValueFactory) objRememberedValue3;
        // The clip comes first, followed by the shadow margins and then the modifier-local
        // provider for the default holder key.
        Modifier3 modifierThen = clipped.then(shadowMargins.then(new ProviderModifierElement(key, valueFactory)));
        composer.endGroup(false);
        return modifierThen;
    }
}
