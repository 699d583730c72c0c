/*
 * OkHttp event listener that keeps a timestamp of when the last call to one of a fixed set of URL
 * fragments finished. callStart clears lastTimestamp for a matching call, and callEnd sets it to
 * the current time. Calls whose URL matches no fragment leave it untouched. Both methods use the
 * same matching logic.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ExcludedPathTimestampTracker extends okhttp3.EventListener {
    public static final List<String> excludedPaths;
    /**
     * Null before any matching call has ended, and null again while a matching call is in flight.
     * Otherwise it holds milliseconds since the epoch.
     */
    public Long lastTimestamp;

    static {
        // Entries are matched as case-sensitive substrings of the full URL string. For example,
        // "auth/token" also matches a URL containing "auth/token/refresh".
        excludedPaths = kotlin.collections.CollectionsKt.listOf(new String[]{"auth/authorize", "auth/step", "auth/token", "account/api/v1/mobile/device_cipher_key", "device/authorize", "security_word/set", "security_word/do_not_set", "security_word/should_be_set"});
    }

    @Override
    public final void callStart(okhttp3.Call moduleInfo) {
        final String networkRequest = moduleInfo.request().url().toString();
        final List<String> excludedPaths = ExcludedPathTimestampTracker.excludedPaths;
        // The list is built non-empty in the static block, so the loop always runs. The guard only
        // skips matching for an empty list.
        Boolean result = (excludedPaths != null) ? Boolean.valueOf(excludedPaths.isEmpty()) : false;
        if (!result) {
            Iterator<String> iterator = excludedPaths.iterator();
            while (iterator.hasNext()) {
                // The first matching fragment decides, and the method returns at once.
                final Boolean contains = kotlin.text.StringsKt.contains(networkRequest, iterator.next(), false);
                if (contains) {
                    this.lastTimestamp = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void callEnd(okhttp3.Call moduleInfo) {
        final String networkRequest = moduleInfo.request().url().toString();
        final List<String> excludedPaths = ExcludedPathTimestampTracker.excludedPaths;
        Boolean result = (excludedPaths != null) ? Boolean.valueOf(excludedPaths.isEmpty()) : false;
        if (!result) {
            Iterator<String> iterator = excludedPaths.iterator();
            while (iterator.hasNext()) {
                final Boolean contains = kotlin.text.StringsKt.contains(networkRequest, iterator.next(), false);
                if (contains) {
                    // Set only at the end of a matching call, so it records completion time rather
                    // than start time.
                    this.lastTimestamp = System.currentTimeMillis();
                    return;
                }
            }
        }
    }
}
