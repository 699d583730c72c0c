package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** The names of the Java annotations that mark a collection type read-only or mutable (kotlin-reflect's lists). */
public final class QualifierNames {
    public static final Set<QualifiedName> READ_ONLY = wrap(JvmAnnotationNamesKt.getREAD_ONLY_ANNOTATIONS());
    public static final Set<QualifiedName> MUTABLE = wrap(JvmAnnotationNamesKt.getMUTABLE_ANNOTATIONS());

    private QualifierNames() {
    }

    private static Set<QualifiedName> wrap(Set<FqName> names) {
        Set<QualifiedName> result = new LinkedHashSet<>();
        for (FqName name : names) {
            result.add(new QualifiedName(name));
        }
        return result;
    }
}
