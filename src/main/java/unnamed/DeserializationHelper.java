package unnamed;

/** Reads the metadata of found binary classes into class data (kotlin-reflect's deserialized descriptor resolver, as these copies read it). */
public interface DeserializationHelper {
    /** The parts the deserialization works with. */
    DeserializerParts getComponents();

    /** The class data of [binaryClass], or null when it has none. */
    ClassData readClassData(Object binaryClass);
}
