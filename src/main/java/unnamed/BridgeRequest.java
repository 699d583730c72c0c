package unnamed;

import java.util.List;

/**
 * The request a web feature loads: origin, date, item and URL parameters (revision ones first),
 * with the options and extras of the request defaults. It is the state a WebViewBridge computes
 * lazily (TaskDispatcher kind 29).
 */
public final class BridgeRequest {
    public final Object origin;
    public final String date;
    public final String item;
    public final List<UrlParam> params;
    public final Object options;
    public final Object extras;

    public BridgeRequest(Object origin, String date, String item, List<UrlParam> params, Object options, Object extras) {
        this.origin = origin;
        this.date = date;
        this.item = item;
        this.params = params;
        this.options = options;
        this.extras = extras;
    }
}
