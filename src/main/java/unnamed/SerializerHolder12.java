/*
 * Hands out the shared serializer instance held by SerializerRegistry.
 */
package unnamed;

public final class SerializerHolder12 {
  public SerializerHolder12() {
    super();
  }

  public final KSerializer2 serializer() {
    return SerializerRegistry.instance;
  }
}
