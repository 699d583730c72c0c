package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a key and a value, on the served kotlinx.serialization runtime: kind 0 is a
 * Map.Entry, any other kind a {@link KeyValuePair} (written as kotlin.Pair is).
 */
public final class GeneratedCodeValidator extends KotlinxBackedSerializer {
    public GeneratedCodeValidator(KSerializer2 keySerializer, KSerializer2 valueSerializer, int kind) {
        super(kind == 0
                ? (kotlinx.serialization.KSerializer) BuiltinSerializersKt.MapEntrySerializer(KotlinxSerializer.of(keySerializer), KotlinxSerializer.of(valueSerializer))
                : new PairSerializer(BuiltinSerializersKt.PairSerializer(KotlinxSerializer.of(keySerializer), KotlinxSerializer.of(valueSerializer))));
    }

    /** kotlin.Pair's serializer, reading and writing KeyValuePair. */
    static final class PairSerializer implements kotlinx.serialization.KSerializer<Object> {
        private final kotlinx.serialization.KSerializer<kotlin.Pair<Object, Object>> pair;

        PairSerializer(kotlinx.serialization.KSerializer<kotlin.Pair<Object, Object>> pair) {
            this.pair = pair;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return pair.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            KeyValuePair<?, ?> kv = (KeyValuePair<?, ?>) value;
            pair.serialize(encoder, new kotlin.Pair<Object, Object>(kv.first, kv.second));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            kotlin.Pair<Object, Object> read = pair.deserialize(decoder);
            return new KeyValuePair<Object, Object>(read.getFirst(), read.getSecond());
        }
    }
}
