package unnamed;

public final class ResourceHolder2 {
    public final RoomTransaction source;
    public final DataBuffer buffer;

    /**
     * Each holder gets its own new DataBuffer built with 5.
     */
    public ResourceHolder2(RoomTransaction roomTransaction) {
        this.source = roomTransaction;
        this.buffer = new DataBuffer(5);
    }
}
