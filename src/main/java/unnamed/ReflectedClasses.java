package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

/** The Kotlin view of a loaded class, as kotlin-reflect reads it from the class's metadata. */
public final class ReflectedClasses {
    private ReflectedClasses() {
    }

    /** The class with its Kotlin header, or null when it carries no Kotlin metadata. */
    public static ReflectKotlinClass create(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }
}
