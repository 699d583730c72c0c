package unnamed;

/**
 * The layout of a protobuf message class as SchemaRegistry chooses its schema by: flags bit 1
 * proto2 syntax, bit 2 the message-set wire format; and the class's default instance.
 */
public final class MessageLayoutInfo {
    public final int flags;
    public final Object defaultInstance;

    public MessageLayoutInfo(int flags, Object defaultInstance) {
        this.flags = flags;
        this.defaultInstance = defaultInstance;
    }
}
