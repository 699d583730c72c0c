package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Cache key for one type argument: equal when the wrapped types are equal and their classifiers
 * are classes with the same Java class.
 */
public final class vp4 {
    public final KType origin;

    public vp4(KType origin) {
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vp4) || !origin.equals(((vp4) other).origin)) {
            return false;
        }
        Object classifier = origin.getClassifier();
        Object otherClassifier = ((vp4) other).origin.getClassifier();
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
