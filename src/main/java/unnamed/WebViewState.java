/*
 * Holds a page url, cookies, headers and an autoplay flag as one value, with field-by-field
 * equality, a matching hash and a readable text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class WebViewState {
    public final ArrayList cookies;
    public final Map headers;
    public final boolean autostartVideo;
    public final String url;

    public WebViewState(String url, ArrayList cookies, Map headers, boolean autostartVideo) {
        this.url = url;
        this.cookies = cookies;
        this.headers = headers;
        this.autostartVideo = autostartVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewState)) {
            return false;
        }
        WebViewState webViewState = (WebViewState) obj;
        // The url and headers are compared through the null-safe helper, while the cookie lists
        // use their own equals, so two states match only if every field matches in order.
        return ComposeHelpers.equalsNullSafe(this.url, webViewState.url) && this.cookies.equals(webViewState.cookies) && ComposeHelpers.equalsNullSafe(this.headers, webViewState.headers) && this.autostartVideo == webViewState.autostartVideo;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((url·31 + cookies)·31 + headers)·31 + flag, so equal states give
        // equal hashes.
        return Boolean.hashCode(this.autostartVideo) + ((this.headers.hashCode() + ((this.cookies.hashCode() + (this.url.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WebViewState(url=" + this.url + ", cookies=" + this.cookies + ", headers=" + this.headers + ", autostartVideo=" + this.autostartVideo + ")";
    }
}
