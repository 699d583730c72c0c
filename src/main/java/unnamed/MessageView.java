package unnamed;

/** The OrBuilder side of one lite protobuf message type: its builder hands out the default instance. */
public interface MessageView {
    Object getDefaultInstanceForType();
}
