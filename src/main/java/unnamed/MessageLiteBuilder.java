package unnamed;

/**
 * The builder side of a lite protobuf message (MessageLite.Builder): it builds the message, checked
 * or partial.
 */
public interface MessageLiteBuilder extends Cloneable {
    Object build();

    Object buildPartial();
}
