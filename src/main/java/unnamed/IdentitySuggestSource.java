package unnamed;

import android.content.Context;

/**
 * Google identity phone suggestions: host is the context the sign-in client is made for, results
 * streams the suggested phones.
 */
public final class IdentitySuggestSource {
    public final Context host;
    public final ValueRelay results = new ValueRelay();

    public IdentitySuggestSource(Context host) {
        this.host = host;
    }
}
