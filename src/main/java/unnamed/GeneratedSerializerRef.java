package unnamed;

/**
 * The serializer a generated descriptor belongs to.
 */
public interface GeneratedSerializerRef {
}
