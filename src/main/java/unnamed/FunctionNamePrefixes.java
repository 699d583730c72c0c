package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** First segment of the built-in function type names (kotlin.Function0, kotlin.Function1 ...). */
public final class FunctionNamePrefixes {
    public static final Name FUNCTION_PREFIX = StandardNames.BUILT_INS_PACKAGE_NAME;

    private FunctionNamePrefixes() {
    }
}
