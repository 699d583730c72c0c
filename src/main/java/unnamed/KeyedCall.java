package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

/**
 * Kind 6: the computation StyleBinder kind 26 memoizes per {@link ErasureKey}: the erased upper
 * bound of the key's type parameter, handed on to kotlin-reflect's own upper-bound eraser (plain
 * projections, bounds not intersected).
 */
public final class KeyedCall implements Function1 {
    public final int kind;
    public final Object owner;
    private final TypeParameterUpperBoundEraser eraser =
            new TypeParameterUpperBoundEraser(new ErasureProjectionComputer(), new TypeParameterErasureOptions(false, false));

    public KeyedCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object key) {
        ErasureKey erasureKey = (ErasureKey) key;
        return eraser.getErasedUpperBound(erasureKey.typeParameter, erasureKey.attributes);
    }
}
