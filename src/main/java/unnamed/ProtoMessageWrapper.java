package unnamed;

/**
 * Adds no members. The message goes straight to ps3.
 */
public final class ProtoMessageWrapper extends ps3 implements ok5 {
    public ProtoMessageWrapper(com.google.protobuf.e message) {
        super(message);
    }
}
