package unnamed;

/**
 * The schema of one protobuf message class (SchemaRegistry.getSchema): merges one message into
 * another and makes a message immutable.
 */
public interface ProtoSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);
}
