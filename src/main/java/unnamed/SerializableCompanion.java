/*
 * Companion that returns the shared serializer for property client parameter requests.
 */
package unnamed;

public final class SerializableCompanion {
  public final KSerializer2 serializer() {
    return PropertyClientParametersRequestSerializer.INSTANCE;
  }
}
