/*
 * Each serializer() call returns a new IndexedSerializer built with argument 5.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer2 serializer() {
        return new IndexedSerializer(5);
    }
}
