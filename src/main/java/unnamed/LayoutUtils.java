/*
 * Helpers for box layouts. Two maps, built once at class initialisation, cache one
 * BoxMeasurePolicy for each of the nine standard alignments: one map with the flag true and one
 * with it false. getDefault reads from these maps and builds an uncached policy for any other
 * alignment. RenderBox emits an empty layout node inside a restart group, using the empty-box
 * measure policy, the materialised modifier, the current composition locals and the composite key
 * hash. measureNode places one child at the position its alignment, or the default alignment,
 * gives.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.HashMap;
public abstract class LayoutUtils {

    /**
     * Both maps are built during static initialisation, which runs createDefaults twice.
     */
    public static final HashMap enabledDefaults = createDefaults(true);

    public static final HashMap disabledDefaults = createDefaults(false);

    public static final MeasurePolicy defaultPolicy = BoxKt.getEmptyBoxMeasurePolicy();

    public static final void RenderBox(final Modifier modifier, ComposeContext composer, final int changed) {
        composer.startRestartGroup(-211209833);
        // The modifier contributes 4 if the composer reports it changed and 2 otherwise, ORed with
        // the caller's bits. For example, changed 0 and an unchanged modifier give mask 2. That
        // makes (mask & 3) != 2 false and mask & 1 zero.
        int mask = ((composer.changed(modifier) ? 4 : 2) | changed);
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // The long key hash is folded to an int for the node.
            final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Modifier modifier1 = ComposedModifierKt.materializeModifier(composer.composer, modifier);
            final androidx.compose.runtime.CompositionLocalMap measureFactory = composer.currentLocalMap();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(AuthConstants.defaultMode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, AuthConstants.tertiaryPolicy, defaultPolicy);
            NodeUpdater.set(composer, AuthConstants.secondaryPolicy, measureFactory);
            NodeUpdater.init(composer, AuthConstants.defaultScheme);
            NodeUpdater.set(composer, AuthConstants.primaryPolicy, modifier1);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, AuthConstants.quaternaryPolicy);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope can restart this group, so its block captures the same modifier and
            // changed value.
            scope.block = new DispatchingBinaryAction(modifier, changed, 1);
        }
    }

    public static final void measureNode(LayoutPlacementScope measureScope, LayoutBox node, Measurable measurable,
            LayoutDirection layoutDirection, int x0, int y, BoxAlignment defaultAlignment) {
        Object raw = measurable.getParentData();
        // Parent data of any other type is ignored, and the child falls back to defaultAlignment.
        BoxChildData offsetMeta = raw instanceof BoxChildData ? (BoxChildData) raw : null;
        BoxAlignment transform = offsetMeta != null ? offsetMeta.alignment : null;
        if (transform == null) {
            transform = defaultAlignment;
        }
        // both sizes are packed as two ints into one long
        long centerOffset = (long) node.centerX << 32 | node.centerY & 0xffffffffL;
        // y is masked so that a negative value, such as -1, does not fill the high 32 bits that
        // carry x0.
        long bounds = (long) x0 << 32 | y & 0xffffffffL;
        LayoutPlacementScope.place(measureScope, node, transform.align(centerOffset, bounds, layoutDirection));
    }

    public static final HashMap createDefaults(boolean enabled) {
        // Capacity 9 holds the nine entries without a resize.
        HashMap result = new HashMap(9);
        BoxAlignment topStart = Transforms.TOP_START;
        result.put(topStart, new BoxMeasurePolicy(topStart, enabled));
        BoxAlignment topCenter = Transforms.TOP_CENTER;
        result.put(topCenter, new BoxMeasurePolicy(topCenter, enabled));
        BoxAlignment topEnd = Transforms.TOP_END;
        result.put(topEnd, new BoxMeasurePolicy(topEnd, enabled));
        BoxAlignment centerStart = Transforms.CENTER_START;
        result.put(centerStart, new BoxMeasurePolicy(centerStart, enabled));
        BoxAlignment center = Transforms.CENTER;
        result.put(center, new BoxMeasurePolicy(center, enabled));
        BoxAlignment centerEnd = Transforms.CENTER_END;
        result.put(centerEnd, new BoxMeasurePolicy(centerEnd, enabled));
        BoxAlignment bottomStart = Transforms.BOTTOM_START;
        result.put(bottomStart, new BoxMeasurePolicy(bottomStart, enabled));
        BoxAlignment bottomCenter = Transforms.BOTTOM_CENTER;
        result.put(bottomCenter, new BoxMeasurePolicy(bottomCenter, enabled));
        BoxAlignment bottomEnd = Transforms.BOTTOM_END;
        result.put(bottomEnd, new BoxMeasurePolicy(bottomEnd, enabled));
        return result;
    }

    public static final MeasurePolicy2 getDefault(BoxAlignment alignment, boolean animate) {
        // The flag selects the map. A miss builds a fresh policy that is not stored, so repeated
        // calls with a non-standard alignment each allocate a new one.
        MeasurePolicy2 cached = (MeasurePolicy2) (animate ? enabledDefaults : disabledDefaults).get(alignment);
        if (cached == null) {
            cached = new BoxMeasurePolicy(alignment, animate);
        }
        return cached;
    }

    /** getDefault under the name the placeholder banner reads its box policy by. */
    public static final MeasurePolicy2 boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        // The BiasAlignment is passed straight to getDefault as a BoxAlignment, so the flag works
        // exactly as animate does there.
        return getDefault(alignment, propagateMinConstraints);
    }
}
