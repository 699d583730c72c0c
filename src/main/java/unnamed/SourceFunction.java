package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/**
 * What a type head's supertypes are when computing them comes back to the same head (kind 5, the
 * only kind a line makes): a single error type for the cycle.
 */
public final class SourceFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public SourceFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object firstCall) {
        return new ScopeDescriptor.MemberSnapshot(Collections.singletonList(ErrorKotlinType.create(ErrorTypeKind.CYCLIC_SUPERTYPES)));
    }
}
