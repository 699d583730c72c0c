package unnamed;

/**
 * A server frame of the chat connection: its "data" message or its "info" notice, whichever it
 * carries (WebSocketClient reads the same two keys). Written and read by {@link RemoteTinodeSerializer}.
 */
public final class RemoteTinode {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public final RemoteTinodeDataResponse data;
    public final TinodeInfoResponse info;

    /** Bit 0 of seen marks data as read, bit 1 info; a clear bit leaves the field null. */
    public RemoteTinode(int seen, RemoteTinodeDataResponse data, TinodeInfoResponse info) {
        this.data = (seen & 1) == 0 ? null : data;
        this.info = (seen & 2) == 0 ? null : info;
    }
}
