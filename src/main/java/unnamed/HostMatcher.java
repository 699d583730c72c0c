package unnamed;

import android.net.Uri;

/** A base URL whose host other URLs are matched against (the SSO cookies' base URL). */
public class HostMatcher {
    public final String baseUrl;

    public HostMatcher(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The host of url (the text itself when it has no scheme), lower-case, without a leading "www.". */
    public static String hostOf(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            host = url;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
