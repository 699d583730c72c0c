package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the empty TypeResolver2 a feature set fills as flags are registered. */
public final class TypeResolverProvider implements Function0<TypeResolver2> {
    @Override
    public TypeResolver2 invoke() {
        return new TypeResolver2();
    }
}
