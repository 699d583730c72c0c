package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;

/** Which function type (Function, SuspendFunction, KFunction ...) a class name denotes. */
public final class FunctionNames {
    private FunctionNames() {
    }

    /** The kind of "kotlin.FunctionN" and the like, or null for any other name. */
    public static FunctionTypeKind kindOf(QualifiedName name) {
        if (name.fqName.isRoot()) {
            return null;
        }
        return FunctionTypeKindExtractor.Companion.getDefault()
                .getFunctionalClassKind(name.fqName.parent(), name.shortName().asString());
    }
}
