package unnamed;

/**
 * A chat message as the chat state updates read it: its id, and the id of the message it opens
 * (null when it opens none).
 */
public final class BoundsMarker {
    public final String id;
    public final Integer openMessageId;

    public BoundsMarker(String id, Integer openMessageId) {
        this.id = id;
        this.openMessageId = openMessageId;
    }
}
