package unnamed;

/**
 * A serializer, as the serializers that name it so take it.
 */
public interface ValueCodec extends KSerializer {
}
