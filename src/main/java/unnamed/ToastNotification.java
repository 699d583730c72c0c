package unnamed;

/**
 * A notification a PIN screen shows as a toast: a string resource with its format arguments and
 * an optional icon url.
 */
public final class ToastNotification {
    public final Integer messageRes;
    public final Object[] formatArgs;
    public final String iconUrl;

    public ToastNotification(Integer messageRes, Object[] formatArgs, String iconUrl) {
        this.messageRes = messageRes;
        this.formatArgs = formatArgs == null ? new Object[0] : formatArgs;
        this.iconUrl = iconUrl;
    }
}
