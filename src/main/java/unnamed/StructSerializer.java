package unnamed;

/**
 * A generated serializer of a structure.
 */
public interface StructSerializer extends GeneratedSerializer {
}
