package unnamed;

import java.util.Map;

/**
 * An event from the web page: its type and its JSON parameters by name.
 */
public final class BridgeEvent {
    public final String type;
    public final Map params;

    public BridgeEvent(String type, Map params) {
        this.type = type;
        this.params = params;
    }
}
