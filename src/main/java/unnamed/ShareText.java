/*
 * Client action that carries an optional title and the text to share, with value equality over
 * both fields. Title may be null. Text is dereferenced in equals and hashCode, so a null text
 * throws there.
 */
package unnamed;

public final class ShareText implements ChromeClientAction {
    public final String title;
    public final String text;

    public ShareText(String str, String str2) {
        this.title = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareText)) {
            return false;
        }
        ShareText shareText = (ShareText) obj;
        return ComposeHelpers.equalsNullSafe(this.title, shareText.title) && this.text.equals(shareText.text);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title adds 0 to the hash; for example, a null title with text "a" gives
        // "a".hashCode(), which is 97.
        return this.text.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("ShareText(title=", this.title, ", text=", this.text, ")");
    }
}
