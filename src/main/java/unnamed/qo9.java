package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * A text field's text as shown, after its visual transformation (Compose's TransformedText): the
 * shown text and the mapping between offsets in the original and the shown text.
 */
public class qo9 {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public qo9(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qo9)) {
            return false;
        }
        qo9 that = (qo9) other;
        return text.equals(that.text) && offsetMapping.equals(that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }
}
