package unnamed;

import java.util.HashSet;

public final class RequestTracker {
    public final HashSet pendingKeys = new HashSet();
    public final HashSet activeKeys = new HashSet();
    public final RequestSource source;

    public RequestTracker(RequestSource requestSource) {
        this.source = requestSource;
    }
}
