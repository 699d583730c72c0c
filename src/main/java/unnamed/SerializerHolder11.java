/*
 * Returns the shared GeneratedSerializer instance as this holder's TypeSerializer.
 */
package unnamed;

public final class SerializerHolder11 {

    public final TypeSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
