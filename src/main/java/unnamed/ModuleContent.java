package unnamed;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * A module's built-in classes (kotlin-reflect's KotlinBuiltIns): looked up by name, and the array
 * type built from the built-in Array class.
 */
public abstract class ModuleContent {
    /** The built-in class with this name. */
    public abstract ClassHandle getBuiltInClassByFqName(FqName fqName);

    /** kotlin.Any, not nullable. */
    public AnnotatedTypeBase getAnyType() {
        return getBuiltInClassByFqName(StandardNames.FqNames.any.toSafe()).getDefaultType();
    }

    /** kotlin.Any? */
    public AnnotatedTypeBase getNullableAnyType() {
        return getAnyType().makeNullability(true);
    }

    /** Array<elementType>, not nullable, with the element type invariant. */
    public JavaMemberInfo getArrayType(AbstractKotlinType elementType) {
        ClassHandle array = getBuiltInClassByFqName(StandardNames.FqNames.array.toSafe());
        return TypeMapper.simpleNotNullType(TypeAttributeSet.EMPTY, array, Collections.singletonList(new TypeProjectionImpl(elementType, Variance.INVARIANT)));
    }
}
