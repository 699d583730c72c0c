package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Modifier factories of the popup host: create chains an on-positioned callback (Modifier.onGloballyPositioned). */
public final class Factories {
    private Factories() {
    }

    /** empty stands for the empty modifier (ModifierDefaults.DEFAULT); action gets the layout coordinates. */
    @SuppressWarnings("unchecked")
    public static Modifier3 create(ModifierConfig empty, Action action) {
        return EmptyModifier.INSTANCE.then(OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) action));
    }
}
