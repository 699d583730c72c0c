/*
 * An immutable pair of a font-padding flag and an emoji-match code, compared, hashed and printed
 * by those two fields only.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * The no-argument form gives padding off and match code 0.
     */
    public PlatformParagraphStyle() {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the code's hash, so two equal styles always
        // hash alike.
        int iHashCode = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + iHashCode;
    }

    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatchFormat.format(this.emojiSupportMatch) + ")";
    }

    /**
     * Arguments come in the order int then flag, the opposite of the field order, so swapped call
     * sites still compile only because the types differ.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
