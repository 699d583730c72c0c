package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.internal.Platform_commonKt;

/** Messages and class lookups for missing serializers, as the served runtime words them. */
public final class SerializerMessages {
    private SerializerMessages() {
    }

    public static String notFoundMessage(KClass cls) {
        return Platform_commonKt.notRegisteredMessage(cls);
    }

    /** The class of a type, as {@link ClassRefProvider} hands classes out. */
    public static JavaMethodInfo2 classOf(KType type) {
        return ClassRefProvider.factory.of(JvmClassMappingKt.getJavaClass(Platform_commonKt.kclass(type)));
    }
}
