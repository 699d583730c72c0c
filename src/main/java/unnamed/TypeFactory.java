package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** Makes the Kotlin type of a Java class, through kotlin.jvm.internal.Reflection. */
public final class TypeFactory {
    public KType of(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
