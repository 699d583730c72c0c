package unnamed;

/**
 * A button of the web page's alert (com.t.core.webview.screen.pm.DefaultAction): its title and the id the page
 * gets back when it is pressed, "defaultAction" when the page gives none (as {@link DestructiveActionInfo}).
 */
public final class DefaultAction {
    public final String title;
    public final String actionId;

    /**
     * Serialization constructor: bit 0 of seen marks title as present and is required; bit 1 marks
     * actionId.
     */
    public DefaultAction(String title, int seen, String actionId) {
        if ((seen & 1) != 1) {
            SerializationUtils.throwMissingFieldException(seen, 1, DefaultActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.actionId = (seen & 2) == 0 ? "defaultAction" : actionId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DefaultAction && title.equals(((DefaultAction) other).title)
                && actionId.equals(((DefaultAction) other).actionId);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + actionId.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultAction(title=" + title + ", actionId=" + actionId + ")";
    }
}
