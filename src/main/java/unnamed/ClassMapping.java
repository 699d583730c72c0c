package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Maps between Kotlin and Java classes (kotlin.jvm.JvmClassMapping does the work).
 */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The Kotlin class of the annotation's type. */
    public static KClass toKotlinClass(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }
}
