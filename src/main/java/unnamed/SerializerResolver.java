package unnamed;

import kotlin.reflect.KType;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** Serializer lookup by Kotlin type on the served kotlinx.serialization runtime. */
public final class SerializerResolver {
    private SerializerResolver() {
    }

    /**
     * The serializer of type in module, or null when there is none (the caller reports which
     * class lacks one, whether it is the type's own class or one of its type arguments).
     */
    public static KSerializer2 resolve(SerializersModule module, KType type, boolean failOnMissingTypeArgs) {
        kotlinx.serialization.KSerializer found = SerializersKt.serializerOrNull(module, type);
        return found == null ? null : new KotlinxBackedSerializer(found);
    }
}
