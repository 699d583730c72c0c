/*
 * Singleton encoder whose encode always throws for the value it receives. The static block only
 * builds a field descriptor.
 */
package unnamed;

public final class ClientMetricsEncoder implements ConfigMarker {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override // unnamed.ConfigMarker
    public final void encode(Object object, Object context) {
        throw StringUtils2.unexpectedValue(object);
    }
}
