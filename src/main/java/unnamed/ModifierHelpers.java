/*
 * Adds a ShadowElement to a modifier from a NodeResult, and provides a composition local with a
 * computed default. A NodeResult equal to NodeResult.DEFAULT leaves the modifier unchanged.
 * Otherwise its color, packed offset and radius are converted to pixels with the current density,
 * and the results are wrapped in ShadowParams.
 */
package unnamed;

public abstract class ModifierHelpers {

    public static final androidx.compose.runtime.ProvidableCompositionLocal cache;
    public static final Modifier3 applyModifier(Modifier3 modifier, NodeResult nodeResult, ModifierScope scope, ComposeContext composer) {
        ShadowParams dVar;
        modifier.getClass();
        nodeResult.getClass();
        scope.getClass();
        NodeResult empty = NodeResult.DEFAULT;
        // Both paths open a replace group here, and the single end at the bottom closes it.
        if (nodeResult.equals(empty)) {
            composer.startReplaceGroup(1467934727);
        } else {
            composer.startReplaceGroup(1467935078);
            if (nodeResult.equals(empty)) {
                composer.startReplaceGroup(235948120);
                composer.end(false);
                dVar = ShadowParams.DEFAULT;
            } else {
                composer.startReplaceGroup(235948919);
                Object shape = ShadowParams.DEFAULT;
                long c2 = nodeResult.color;
                long offset = nodeResult.offset;
                androidx.compose.runtime.CompositionLocal localDensity = CompositionLocals.density;
                Density density = (Density) composer.consume(localDensity);
                // Each offset half is read from the packed DpOffset and converted to pixels. x
                // then goes into the high 32 bits and y into the low 32; for example, x of 2.0
                // gives 0x40000000 in the high half.
                float b2 = density.toPx(DpOffsetValue.getXFromPacked(offset));
                float y = density.toPx(DpOffsetValue.getYFromPacked(offset));
                // both pixel offsets packed into one long
                long bVar = (long) Float.floatToRawIntBits(b2) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                float radius = nodeResult.radius;
                // The radius is read as a density value and converted to pixels with the same
                // density local.
                float width = ((Density) composer.consume(localDensity)).toPx(radius);
                dVar = new ShadowParams(width, c2, bVar);
                composer.end(false);
            }
            dVar.getClass();
            // The element combines the given scope, kind 2 and the computed parameters.
            modifier = ModifierElements.withElement(modifier, new ShadowElement(scope, 2, dVar));
        }
        composer.end(false);
        return modifier;
    }

    static {
        FunctionDispatcher a2 = new FunctionDispatcher(29);
        // The default comes from FunctionDispatcher kind 29 when the local is read without a
        // provided value.
        cache = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(a2);
    }
}
