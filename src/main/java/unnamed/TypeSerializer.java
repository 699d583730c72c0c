package unnamed;

/**
 * A serializer of a type, as the companions that name it so hand it out.
 */
public interface TypeSerializer extends KSerializer {
}
