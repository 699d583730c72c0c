package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * A screen's top bar (ComposableLambdaWrapper, TopBars): a full-width row, as high as the sizes' value, in the
 * defaults' container colour and padded by the sizes' side insets, holding the navigation icon, then
 * the title and the actions; each slot left null is left out.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void layout(BarState sizes, BarColors defaults, Modifier modifier, Function2 title,
            Function2 navigationIcon, Function2 actions, Object windowInsets, ComposeContext composer, int changed, int defaultMask) {
        Composer runtime = composer.composer;
        runtime.startReplaceGroup(-1062364371);
        ScaleTransform insets = sizes.getContent(0, composer);
        Modifier3 bar = SizeModifiers.height(Modifier3.of(modifier != null ? modifier : Modifier.Companion)
                .then(SizeModifiers.FILL_WIDTH), sizes.getValue(composer));
        Modifier barModifier = NotificationUi.background(bar, ScaffoldDefaults.packed(defaults.containerColor), SizeModifiers.RECTANGLE);
        if (insets instanceof InsetValues) {
            InsetValues values = (InsetValues) insets;
            barModifier = PaddingModifiers.padding(Modifier3.of(barModifier), values.start, values.top, values.end, values.bottom);
        }
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime, 48);
        int keyHash = runtime.getCompoundKeyHash();
        CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(runtime, barModifier);
        runtime.startReusableNode();
        if (runtime.getInserting()) {
            runtime.createNode(NodeSetters.factory);
        } else {
            runtime.useNode();
        }
        NodeUpdater.set(runtime, NodeSetters.measurePolicySetter, rowPolicy);
        NodeUpdater.set(runtime, NodeSetters.localsSetter, locals);
        NodeUpdater.setCompositeKeyHash(runtime, keyHash, NodeSetters.keyHashSetter);
        NodeUpdater.set(runtime, NodeSetters.modifierSetter, materialized);
        for (Function2 slot : new Function2[] {navigationIcon, title, actions}) {
            if (slot != null) {
                slot.invoke(runtime, 0);
            }
        }
        runtime.endNode();
        runtime.endReplaceGroup();
    }
}
