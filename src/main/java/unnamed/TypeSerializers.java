package unnamed;

import java.lang.reflect.Type;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** Serializer lookup by Java type on the served kotlinx.serialization runtime. */
public final class TypeSerializers {
    private TypeSerializers() {
    }

    /**
     * The serializer of type in module, or null when there is none (the caller reports which
     * class lacks one, whether it is the type's own class or one of its type arguments).
     */
    public static KSerializer2 lookupSerializer(SerializersModule module, Type type, boolean failOnMissingTypeArgs) {
        kotlinx.serialization.KSerializer found = SerializersKt.serializerOrNull(module, type);
        return found == null ? null : new KotlinxBackedSerializer(found);
    }

    /** The class a type stands for (a parameterized type's raw class). */
    public static Class rawClass(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }
}
