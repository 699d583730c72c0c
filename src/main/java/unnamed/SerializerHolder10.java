/*
 * Returns the shared Serializers.INSTANCE as a KSerializer2 through an instance method.
 */
package unnamed;

public final class SerializerHolder10 {
    public final KSerializer2 serializer() {
        return Serializers.INSTANCE;
    }
}
