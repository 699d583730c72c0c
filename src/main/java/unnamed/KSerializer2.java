package unnamed;

/**
 * A serializer: writes a value to an {@link EncoderScope} and reads it from a {@link ValueReader}.
 * Every serializer implements this name, so it can be handed on under each of the others.
 */
public interface KSerializer2 extends KSerializerArray, ValueCodec, TypeSerializer, ValueSerializer {
}
