package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

/** The built-in name a type is written under when RenderedType.usesBuiltinName() is true. */
public final class BuiltinNames {
    public static final QualifiedName BUILTIN_NAME = new QualifiedName(StandardNames.FqNames.nothing.toSafe());

    private BuiltinNames() {
    }
}
