/*
 * Supplies the single OnThemeChangedSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {

    public final KSerializer2 serializer() {
        return OnThemeChangedSerializer.INSTANCE;
    }
}
