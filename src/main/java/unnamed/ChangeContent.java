/*
 * Immutable event and screen command that carries a single WebViewState; equality, hashing and the
 * string form all depend only on that field.
 */
package unnamed;

public final class ChangeContent implements WebViewEvent, ScreenCommand {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeContent)) {
            return false;
        } else {
            ChangeContent that = (ChangeContent) other;
            return ComposeHelpers.equalsNullSafe(this.requestData, that.requestData);
        }
    }

    public int hashCode() {
        // Unlike equals, this dereferences requestData, so a null requestData throws here.
        return this.requestData.hashCode();
    }

    public String toString() {
        return "ChangeContent(requestData=" + this.requestData + ')';
    }

    public ChangeContent(WebViewState requestData) {
        this.requestData = requestData;
    }

    public final WebViewState requestData;
}
