/*
 * Hands out the shared KeyboardCodeTypeAdapter instance as its KSerializer2.
 */
package unnamed;

public final class SerializerProvider7 {
    public final KSerializer2 serializer() {
        return KeyboardCodeTypeAdapter.INSTANCE;
    }
}
