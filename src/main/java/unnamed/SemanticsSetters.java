package unnamed;

/**
 * Semantics property support: delegates are the delegated semantics properties, which a node
 * reads once before it sets its semantics (none are kept here, so the array is empty).
 */
public final class SemanticsSetters {
    public static final PropertyDelegate[] delegates = new PropertyDelegate[0];

    private SemanticsSetters() {
    }

    /** Sets the get-text-layout action (Compose's getTextLayoutResult) with no label. */
    public static void addTextLayoutAction(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver,
            kotlin.jvm.functions.Function1<java.util.List<androidx.compose.ui.text.TextLayoutResult>, Boolean> action) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.getTextLayoutResult(receiver, null, action);
    }
}
