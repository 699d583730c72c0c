/*
 * Composable body for a selectable item. Given a packed size, it wraps the item in a column node
 * constrained by that size; without one, it draws the item directly with the caller's modifier. In
 * both branches the click handler built from clickCallback is remembered and rebuilt only when the
 * callback changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent implements SuspendFunction {
    public final long size;
    public final boolean selected;
    public final Modifier modifier;
    public final Provider5 clickCallback;

    public SelectableItemContent(long j, boolean z, Modifier modifier2, Provider5 clickCallback) {
        this.size = j;
        this.selected = z;
        this.modifier = modifier2;
        this.clickCallback = clickCallback;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean nothing changed; the body is skipped only if the composer
        // also allows skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            long j = this.size;
            boolean z = this.selected;
            Modifier modifier2 = this.modifier;
            Provider5 clickCallback = this.clickCallback;
            Object emptyMarker = ComposerConstants.EMPTY;
            // 0x7FC000007FC00000: both packed dimensions are NaN, i.e. no size was given
            if (j != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                // The packed size supplies the width and height passed to sizeIn on the caller's
                // modifier.
                Modifier sizedModifier = SizeModifiers.sizeIn(Modifier3.of(modifier2), PackedSize2.unpackWidth(j), PackedSize2.unpackHeight(j), 0.0F, 0.0F, 12);
                // A column at the start edge: a selected item from the top, another centred.
                MeasurePolicy rememberThemeInt = ColumnKt.columnMeasurePolicy(z ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                // Composed modifiers are resolved in the current composition before the node
                // receives them.
                Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeFactory function2 = NodeSetters.CREATE_NODE;
                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // one is reused.
                if (composer.getInserting()) {
                    composer.createNode(function2);
                } else {
                    composer.useNode();
                }
                // The node receives its measure policy, composition locals, compound key hash,
                // init step and modifier through these setters.
                Updaters.set(composer, rememberThemeInt, NodeSetters.SET_HOLDER);
                Updaters.set(composer, currentCompositionLocalMap, NodeSetters.SET_LOCAL_MAP);
                Updaters.setInt(composer, hashCode, NodeSetters.SET_HASH);
                Updaters.init(composer, NodeSetters.INIT);
                Updaters.set(composer, materialize, NodeSetters.SET_MODIFIER);
                boolean changed = composer.changed(clickCallback);
                Object rememberedValue = composer.rememberedValue();
                // A new ClickHandler is built when the callback changed or nothing has been
                // remembered in this slot yet.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ClickHandler(clickCallback, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Inside the sized node the item itself takes the plain Modifier.
                ResultKt.renderItem(6, composer, (ActionListener) rememberedValue, Modifier.Companion, z);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(4389176);
                boolean changed2 = composer.changed(clickCallback);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ClickHandler(clickCallback, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // With no wrapping node, the caller's modifier goes to the item itself.
                ResultKt.renderItem(0, composer, (ActionListener) rememberedValue2, modifier2, z);
                composer.endReplaceableGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
