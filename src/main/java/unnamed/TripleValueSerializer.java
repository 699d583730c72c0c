package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of a {@link Triple}, written as kotlin.Triple is by the served runtime. */
public final class TripleValueSerializer extends KotlinxBackedSerializer {
    public TripleValueSerializer(KSerializer2 first, KSerializer2 second, KSerializer2 third) {
        super(new Bridge(BuiltinSerializersKt.TripleSerializer(KotlinxSerializer.of(first), KotlinxSerializer.of(second), KotlinxSerializer.of(third))));
    }

    static final class Bridge implements kotlinx.serialization.KSerializer<Object> {
        private final kotlinx.serialization.KSerializer<kotlin.Triple<Object, Object, Object>> triple;

        Bridge(kotlinx.serialization.KSerializer<kotlin.Triple<Object, Object, Object>> triple) {
            this.triple = triple;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return triple.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Triple t = (Triple) value;
            triple.serialize(encoder, new kotlin.Triple<Object, Object, Object>(t.first, t.second, t.third));
        }

        @Override
        public Object deserialize(Decoder decoder) {
            kotlin.Triple<Object, Object, Object> read = triple.deserialize(decoder);
            return new Triple(read.getFirst(), read.getSecond(), read.getThird());
        }
    }
}
