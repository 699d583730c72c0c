package unnamed;

/**
 * A generated serializer, as the serializers that call their members by letter name implement it.
 */
public interface dt3 extends StructSerializer {
}
