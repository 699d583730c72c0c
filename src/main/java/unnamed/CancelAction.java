package unnamed;

/**
 * A button of the web page's alert (com.t.core.webview.screen.pm.CancelAction): its title and the id the page
 * gets back when it is pressed, "cancelAction" when the page gives none (as {@link DestructiveActionInfo}).
 */
public final class CancelAction {
    public final String title;
    public final String actionId;

    /**
     * Serialization constructor: bit 0 of seen marks title as present and is required; bit 1 marks
     * actionId.
     */
    public CancelAction(String title, int seen, String actionId) {
        if ((seen & 1) != 1) {
            SerializationUtils.throwMissingFieldException(seen, 1, CancelActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.actionId = (seen & 2) == 0 ? "cancelAction" : actionId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CancelAction && title.equals(((CancelAction) other).title)
                && actionId.equals(((CancelAction) other).actionId);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + actionId.hashCode();
    }

    @Override
    public String toString() {
        return "CancelAction(title=" + title + ", actionId=" + actionId + ")";
    }
}
