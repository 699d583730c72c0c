package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of an object array under the renamed serializer interface: the served
 * kotlinx.serialization ArraySerializer of the element class, each element written by the element
 * serializer.
 */
public final class ElementArraySerializer extends KotlinxBackedSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ElementArraySerializer(JavaMethodInfo2 elementClass, KSerializer2 elementSerializer) {
        super(BuiltinSerializersKt.ArraySerializer((kotlin.reflect.KClass) elementClass, (kotlinx.serialization.KSerializer) KotlinxSerializer.of(elementSerializer)));
    }
}
