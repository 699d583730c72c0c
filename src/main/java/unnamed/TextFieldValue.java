/*
 * Holds the state of a text field: annotated text, a selection packed into a long, and an optional
 * composition range. Both ranges are coerced against the text length when the object is built.
 * copy keeps existing values for the bits set in its mask: 1 keeps the text, 2 keeps the selection
 * and 4 keeps the composition. The composition cannot be passed in, so a copy without bit 4 always
 * has none. For example, copy(v, t, s, 4) uses the new text t and selection s but keeps v's
 * composition. equals, hashCode and toString all use the three fields.
 */
package unnamed;

public final class TextFieldValue implements kb9 {
    public final AnnotatedString text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(AnnotatedString annotatedString, long selectionValue, SelectionRange compositionRange) {
        this.text = annotatedString;
        // Both ranges are coerced against the length of the plain text, not against any annotation
        // spans.
        this.selection = SelectionRange.coerceRange(annotatedString.text.length(), selectionValue);
        this.composition = compositionRange != null ? new SelectionRange(SelectionRange.coerceRange(annotatedString.text.length(), compositionRange.packedValue)) : null;
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selectionValue, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            selectionValue = textFieldValue.selection;
        }
        // Without bit 4 the composition is dropped, so any edit that does not pass 4 clears it.
        SelectionRange compositionRange = (i & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedString, selectionValue, compositionRange);
    }

    /** copy under its Kotlin default-arguments name (copy$default), with the same mask. */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selectionValue, int i) {
        return copy(textFieldValue, annotatedString, selectionValue, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return SelectionRange.equalsRange(this.selection, textFieldValue.selection) && ComposeHelpers.equalsNullSafe(this.composition, textFieldValue.composition) && ComposeHelpers.equalsNullSafe(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int stability = SelectionRange.STABILITY;
        // Combines the text hash times 31 with the packed selection, then adds the hash of the
        // composition's packed value, or 0 when there is no composition.
        int j = StringUtils2.mixHash(this.selection, hashCode, 31);
        SelectionRange compositionRange = this.composition;
        return j + (compositionRange != null ? Long.hashCode(compositionRange.packedValue) : 0);
    }

    public TextFieldValue(int i, long selectionValue, String str) {
        // Bit 1 of the mask gives an empty AnnotatedString instead of str, and bit 2 gives
        // SelectionRange.ZERO instead of the passed selection; this constructor never sets a
        // composition.
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? SelectionRange.ZERO : selectionValue, null);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + SelectionRange.format(this.selection) + ", composition=" + this.composition + ')';
    }
}
