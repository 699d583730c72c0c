package unnamed;

/**
 * One entry of the direction registry: the class it stands for, its serializer, its id (null when
 * it has none) and the encoder it makes for a value of that class.
 */
public interface SerializerEntry {
    MessageEncoder createEncoder(SerializableValue value);

    KSerializer2 getSerializer();

    JavaMethodInfo2 getDescriptor();

    String getId();
}
