package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.HashMapSerializer;

/**
 * Map serializer of the served kotlinx.serialization runtime under the renamed serializer
 * interface: kind 0 reads into a HashMap, any other kind into a LinkedHashMap.
 */
public final class KeyedMapSerializer extends KotlinxBackedSerializer {
    public KeyedMapSerializer(KSerializer2 keySerializer, KSerializer2 valueSerializer, int kind) {
        super(kind == 0
                ? (kotlinx.serialization.KSerializer) new HashMapSerializer(KotlinxSerializer.of(keySerializer), KotlinxSerializer.of(valueSerializer))
                : (kotlinx.serialization.KSerializer) BuiltinSerializersKt.MapSerializer(KotlinxSerializer.of(keySerializer), KotlinxSerializer.of(valueSerializer)));
    }
}
