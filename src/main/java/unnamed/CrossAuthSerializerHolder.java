/*
 * Returns the single CrossAuthValidationSerializer instance as this type's serializer.
 */
package unnamed;

public final class CrossAuthSerializerHolder {

    public final TypeSerializer serializer() {
        return CrossAuthValidationSerializer.INSTANCE;
    }
}
