package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An app whose signed-in users can be offered for cross-app sign-in: the key an SsoUser names
 * (appKey) and the app type its icon is named after. all lists the apps known here; the tree names
 * none, so it is empty and a user of an unknown app is refused.
 */
public final class SsoApp {
    public static final List<SsoApp> all = Collections.emptyList();

    public final String key;
    public final String appType;

    public SsoApp(String key, String appType) {
        this.key = key;
        this.appType = appType;
    }
}
