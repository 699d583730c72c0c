package unnamed;

/** Gives the layout of a protobuf message class (SchemaRegistry's schema factory reads it). */
public interface MessageInfoSource {
    MessageLayoutInfo infoFor(Class<?> messageType);
}
