/*
 * Keeps references for five semantics properties and provides setters that write a value under an
 * AttributeKeys key into a Compose SemanticsPropertyReceiver. Each setter rejects a null receiver
 * or value through getClass() and reads the DRAWABLE_RES_ID key. It then picks the matching
 * PROPERTIES entry and sets the value under its own key.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics properties of UI kit components.
 */
public abstract class TuiSemanticsProperties {

    /**
     * The order of the entries matters: setTuiAppearance reads index 1 and setTuiSize reads index
     * 2.
     */
    public static final KPropertyRef[] PROPERTIES = new KPropertyRef[]{new fr5(TuiSemanticsProperties.class, "drawableResId", "getDrawableResId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1), new fr5(TuiSemanticsProperties.class, "tuiAppearance", "getTuiAppearance(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1), new fr5(TuiSemanticsProperties.class, "tuiSize", "getTuiSize(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1), new fr5(TuiSemanticsProperties.class, "isTuiSensitiveMasked", "isTuiSensitiveMasked(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1), new fr5(TuiSemanticsProperties.class, "tuiLoading", "getTuiLoading(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)};

    static {
        // Reading this non-constant static field makes AttributeKeys initialize when this class
        // does.
        SemanticsPropertyKey drawableResId = AttributeKeys.DRAWABLE_RES_ID;
    }

    public static final void setTuiAppearance(SemanticsPropertyReceiver receiver, Object value) {
        // A null receiver or value throws NullPointerException here, before anything is set.
        receiver.getClass();
        value.getClass();
        SemanticsPropertyKey drawableResId = AttributeKeys.DRAWABLE_RES_ID;
        SemanticsPropertyKey key = AttributeKeys.TUI_APPEARANCE;
        KPropertyRef property = PROPERTIES[1];
        receiver.set(key, value);
    }

    public static final void setTuiSize(SemanticsPropertyReceiver receiver, Object value) {
        receiver.getClass();
        value.getClass();
        SemanticsPropertyKey drawableResId = AttributeKeys.DRAWABLE_RES_ID;
        SemanticsPropertyKey key = AttributeKeys.TUI_SIZE;
        KPropertyRef property = PROPERTIES[2];
        receiver.set(key, value);
    }

}
