/*
 * A decoder that also exposes a JsonCodec and its current state.
 */
package unnamed;

public interface PresenterHost extends Decoder, CompositeDecoder {
    JsonCodec getRouter();

    SerializableSealedType getState();
}
