/*
 * Runs one of two two-argument bodies, chosen by kind. Kind 0 is a composable body that shows one
 * checkable row from the marker's title, subtitle, checked flag and appearance. It keeps a
 * DeferredUiAction remembered across recompositions and builds it again only when the action or
 * the marker changes, and otherwise it skips its group. Any other kind reads a TypedArray
 * attribute into the helper's blurRadius TypedValue and reports an error when the value is neither
 * TypedValue.TYPE_FLOAT (4) nor TYPE_DIMENSION (5).
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ValueCheckAction implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the first value, then kind, then the second value, unlike the field order.
     */
    public ValueCheckAction(Object object, int n, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        int n = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object object3 = this.second;
        Object object4 = this.first;
        switch (n) {
            case 0: {
                BoundsMarker marker = (BoundsMarker)object4;
                Action action = (Action)object3;
                UiComposer composer = (UiComposer)object;
                int flags = (Integer)object2;
                // shouldCompose gets bit 0 of flags and whether the low two bits differ from 2.
                // For example, flags 3 gives (1, true) and flags 2 gives (0, false).
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = marker.title;
                    String subtitle = marker.subtitle;
                    boolean checked = marker.checked;
                    ItemAppearance appearance = marker.appearance;
                    Modifier3 modifier3 = CheckRowDefaults.modifier;
                    // The non-short-circuit | makes both changed checks run on every pass.
                    boolean changed = composer.changed(action) | composer.changed(marker);
                    Object remembered = composer.rememberedValue();
                    // The EMPTY sentinel marks a slot that has never been filled, so the action is
                    // also built on first composition.
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new DeferredUiAction(action, 12, marker);
                        composer.updateRememberedValue(remembered);
                    }
                    SerializationUtils.showItem(title, subtitle, checked, (Provider5)remembered, appearance, modifier3, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TypedArray typedArray = (TypedArray)object4;
                BlurBackgroundHelper helper = (BlurBackgroundHelper)object3;
                int index = (Integer)object;
                String name = (String)object2;
                name.getClass();
                // TypedArray.getValue returns false when the attribute has no value, so an absent
                // attribute passes with no check.
                if (typedArray.getValue(index, helper.blurRadius)) {
                    TypedValue typedValue = helper.blurRadius;
                    int type = typedValue.type;
                    if (type != 5 && type != 4) {
                        ErrorReporter.reportError("Invalid value type for `", name, "`: ", typedValue);
                        // A null result tells the caller the type was rejected, while unit means
                        // absent or accepted.
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
