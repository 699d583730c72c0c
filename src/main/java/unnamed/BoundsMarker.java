package unnamed;

/**
 * A chat message as the chat state updates read it: its id, and the id of the message it opens
 * (null when it opens none). As a check row's item (ValueCheckAction) it holds the row's title,
 * subtitle, checked state and look instead.
 */
public final class BoundsMarker {
    public final String id;
    public final Integer openMessageId;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final ItemAppearance appearance;

    public BoundsMarker(String id, Integer openMessageId) {
        this.id = id;
        this.openMessageId = openMessageId;
        this.title = null;
        this.subtitle = null;
        this.checked = false;
        this.appearance = null;
    }

    public BoundsMarker(String title, String subtitle, boolean checked, ItemAppearance appearance) {
        this.id = null;
        this.openMessageId = null;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.appearance = appearance;
    }
}
