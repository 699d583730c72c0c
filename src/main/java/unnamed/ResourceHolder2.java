package unnamed;

public final class ResourceHolder2 {
    public final RoomTransaction source;
    public final WorkTagInsertAdapter adapter;

    /**
     * Each holder gets its own insert adapter for work tags.
     */
    public ResourceHolder2(RoomTransaction roomTransaction) {
        this.source = roomTransaction;
        this.adapter = new WorkTagInsertAdapter();
    }
}
