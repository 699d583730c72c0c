package unnamed;

/**
 * A serializer generated for a class, as the serializers that name it so implement it.
 */
public interface GeneratedCodec extends GeneratedSerializer {
}
