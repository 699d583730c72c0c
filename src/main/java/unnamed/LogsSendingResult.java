/*
 * Results of sending logs. Each constant's trackingKey is "logsSending." plus its lowercased name,
 * so FAIL gives "logsSending.fail".
 */
package unnamed;

import java.util.Locale;

public enum LogsSendingResult {
    SUCCESS,
    FAIL;

    public final String trackingKey;

    LogsSendingResult() {
        StringBuilder sb = new StringBuilder();
        sb.append("logsSending.");
        String name = name();
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        sb.append(lowerCase);
        this.trackingKey = sb.toString();
    }
}
