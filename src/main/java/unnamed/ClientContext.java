package unnamed;

import android.content.Context;
import android.webkit.WebViewClient;

/** The Android context the web view's clients work in. */
public final class ClientContext {
    public final Context context;
    /** The bound screen's own client, which takes the page's load errors with their requests. */
    public WebViewClient client;

    public ClientContext(Context context) {
        this.context = context;
    }
}
