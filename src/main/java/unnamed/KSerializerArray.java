package unnamed;

/**
 * A serializer as JSON codecs and array serializers take it.
 */
public interface KSerializerArray extends KSerializer {
}
