package unnamed;

import java.util.Map;

/**
 * A web-view page given by its config values (for example "page" -> "main-feed").
 */
public interface HostConfig extends CoreWebViewDirection {
    Map getValues();
}
