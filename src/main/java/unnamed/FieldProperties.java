package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The semantics property keys a text field sets: Compose's own where Compose 1.7 has them
 * (editable text, selection, disabled, editable), and keys of their own for the input text, the
 * IME action and the autofill data, which Compose 1.7 does not expose.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FieldProperties {
    public static final SemanticsPropertyKey EDITABLE_TEXT = SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey INPUT_TEXT = key("InputText");
    public static final SemanticsPropertyKey TEXT_SELECTION = SemanticsProperties.INSTANCE.getTextSelectionRange();
    public static final SemanticsPropertyKey AUTOFILL_DATA_TYPE = key("ContentDataType");
    public static final SemanticsPropertyKey AUTOFILL_VALUE = key("AutofillValue");
    public static final SemanticsPropertyKey AUTOFILL_HINT = key("ContentType");
    public static final SemanticsPropertyKey DISABLED = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey EDITABLE = SemanticsProperties.INSTANCE.getIsEditable();
    public static final SemanticsPropertyKey IME_ACTION = key("ImeAction");

    private FieldProperties() {
    }

    /** A key of its own: a merged node keeps the parent's value when it has one. */
    private static SemanticsPropertyKey key(String name) {
        return new SemanticsPropertyKey(name, (parent, child) -> parent != null ? parent : child);
    }
}
