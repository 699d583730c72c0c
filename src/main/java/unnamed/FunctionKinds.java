package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;

/** The plain (non-suspend, non-reflect) function type kind. */
public final class FunctionKinds {
    public static final FunctionTypeKind FUNCTION = FunctionTypeKind.Function.INSTANCE;

    private FunctionKinds() {
    }
}
