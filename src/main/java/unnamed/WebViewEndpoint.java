/*
 * Describes a web view endpoint as a value over host, appId and allowAuthHeader, with matching
 * equals, hashCode and toString.
 */
package unnamed;

public final class WebViewEndpoint {
    public final String host;
    public final String appId;
    public final boolean allowAuthHeader;

    public WebViewEndpoint(String host, String appId, boolean allowAuthHeader) {
        this.host = host;
        this.appId = appId;
        this.allowAuthHeader = allowAuthHeader;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebViewEndpoint) {
                WebViewEndpoint webViewEndpoint = (WebViewEndpoint) other;
                // Two endpoints are equal when host and appId match under td4.u and
                // allowAuthHeader is the same.
                if (td4.u(this.host, webViewEndpoint.host) && td4.u(this.appId, webViewEndpoint.appId) && this.allowAuthHeader == webViewEndpoint.allowAuthHeader) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // host must be non-null or this throws NullPointerException; a null appId counts as 0. The
        // result is (host*31 + appId)*31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        int result = this.host.hashCode() * 31;
        String str = this.appId;
        return Boolean.hashCode(this.allowAuthHeader) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Produces, for example, WebViewEndpoint(host=a, appId=null, allowAuthHeader=true).
        StringBuilder sb = new StringBuilder("WebViewEndpoint(host=");
        sb.append(this.host);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", allowAuthHeader=");
        sb.append(this.allowAuthHeader);
        sb.append(")");
        return sb.toString();
    }
}
