package unnamed;

/**
 * The serializer SerializerHolder hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be TransportReady's, whose serializer no companion hands out (a guess, see the README).
 */
public final class StateSerializer {
    public static final KSerializer2 INSTANCE = TransportReadySerializer.INSTANCE;

    private StateSerializer() {
    }
}
