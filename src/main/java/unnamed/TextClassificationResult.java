/*
 * Value holder for a piece of text, its selection packed into a long, and the TextClassification
 * for it. equals, hashCode and toString cover all three, with the selection routed through
 * SelectionRange.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final TextClassification textClassification;
    public final CharSequence text;
    public final long selection;

    public TextClassificationResult(
            CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        // Text and classification use a null-tolerant equality, while the selection goes through
        // SelectionRange.equalsRange.
        if (!ComposeHelpers.equalsNullSafe(this.text, that.text)) {
            return false;
        }
        // The selection is a packed long, so it is compared and printed through SelectionRange
        // rather than as a plain number.
        if (!SelectionRange.equalsRange(this.selection, that.selection)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.textClassification, that.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the selection by StringUtils2.hashWithLong,
        // passing 31, and the classification hash is added last.
        int hashCode = this.text.hashCode() * 31;
        long j = this.selection;
        int i = SelectionRange.STABILITY;
        int combined = StringUtils2.hashWithLong(j, hashCode, 31);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text="
                + this.text
                + ", selection="
                + SelectionRange.format(this.selection)
                + ", textClassification="
                + this.textClassification
                + ")";
    }
}
