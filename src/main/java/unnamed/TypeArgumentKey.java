package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Cache key for one type argument: equal when the wrapped types are equal and their classifiers
 * are classes with the same Java class.
 */
public final class TypeArgumentKey {
    public final KType origin;

    public TypeArgumentKey(KType origin) {
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeArgumentKey) || !origin.equals(((TypeArgumentKey) other).origin)) {
            return false;
        }
        Object classifier = origin.getClassifier();
        Object otherClassifier = ((TypeArgumentKey) other).origin.getClassifier();
        if (!(classifier instanceof KClass) || !(otherClassifier instanceof KClass)) {
            return false;
        }
        return JvmClassMappingKt.getJavaClass((KClass) classifier) == JvmClassMappingKt.getJavaClass((KClass) otherClassifier);
    }

    @Override
    public int hashCode() {
        return origin.hashCode();
    }
}
