package unnamed;

import java.util.Map;

public interface EventReporter {
    /** Sends one analytics event by name with its parameters (fingerprint, set-passkey). */
    void report(String event, Map params);
}
