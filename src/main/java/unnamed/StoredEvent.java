package unnamed;

public final class StoredEvent {
    public Object eventId;
    public Object extras;
    public Object payload;
    public String scope;
    public Object timestamp;
    public Object type;
    public Object uuid;
    public Object version;
}
