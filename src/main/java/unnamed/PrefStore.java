package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept by key for the web view screens (the saved SSO cookies). */
public class PrefStore {
    public final Map<String, String> entries = new ConcurrentHashMap<>();
}
