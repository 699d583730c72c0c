/*
 * Returns the shared StateSerializer instance; holds no state.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
