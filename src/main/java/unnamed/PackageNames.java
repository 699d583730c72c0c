package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The packages of Kotlin's built-in declarations: kotlin, kotlin.annotation, kotlin.collections and
 * kotlin.ranges.
 */
public final class PackageNames {
    public static final FqName FIRST = StandardNames.BUILT_INS_PACKAGE_FQ_NAME;
    public static final FqName SECOND = StandardNames.ANNOTATION_PACKAGE_FQ_NAME;
    public static final FqName THIRD = StandardNames.COLLECTIONS_PACKAGE_FQ_NAME;
    public static final FqName FOURTH = StandardNames.RANGES_PACKAGE_FQ_NAME;

    private PackageNames() {
    }
}
