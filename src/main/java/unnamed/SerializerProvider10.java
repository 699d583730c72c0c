/*
 * Returns the shared ActionsSerializer instance from serializer().
 */
package unnamed;

public final class SerializerProvider10 {
    public final KSerializer2 serializer() {
        return ActionsSerializer.INSTANCE;
    }
}
