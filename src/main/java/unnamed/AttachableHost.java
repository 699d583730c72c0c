/*
 * Declares a host that exposes a JsonCodec controller and accepts a SerializableSealedType
 * callback.
 */
package unnamed;

public interface AttachableHost
extends EncoderScope, FieldWriter {
    public JsonCodec getController();

    public void setCallback(SerializableSealedType callback);
}
