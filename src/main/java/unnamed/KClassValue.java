/*
 * A constant class-reference value, converted to the Kotlin type KClass<T>. The wrapped key is
 * either a local class key that already holds its type, or an array key made of an element class
 * and a dimension count. For an array key, convert looks up the element class across the module's
 * dependencies. It star-projects the element's default type and wraps it in one array layer per
 * dimension. When the element class cannot be found, it falls back to an unresolved-KClass error
 * type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class KClassValue extends ValueWrapper2
{
    /**
     * A dimension count of 0 means the element class itself, since the array-wrapping loop in
     * convert then runs zero times.
     */
    public KClassValue(final AuthTypePair elementType, final int dimensions) {
        super(new ArrayKClassKey(new ArrayTypeDescriptor(elementType, dimensions)));
    }

    /**
     * The result is always the built-in KClass class applied to a KClassConstantValue that wraps
     * the resolved type.
     */
    @Override
    public final AbstractKotlinType convert(final ModuleContext moduleContext) {
        moduleContext.getClass();
        final TypeAttributeSet builtIns = TypeAttributeSet.EMPTY;
        final ModuleContent moduleContent = moduleContext.getBuiltIns();
        moduleContent.getClass();
        final ClassHandle arrayClass = moduleContent.getBuiltInClassByFqName(StandardNames.FqNames.kClass.toSafe());
        final KClassKey value = (KClassKey)super.value;
        AbstractKotlinType type;
        if (value instanceof LocalClassKey) {
            type = ((LocalClassKey)super.value).type;
        }
        else {
            if (!(value instanceof ArrayKClassKey)) {
                // Any key that is neither local nor array is an unhandled case and fails here.
                ErrorThrower.failNoWhenBranch();
                return null;
            }
            final ArrayTypeDescriptor arrayType = ((ArrayKClassKey)super.value).arrayType;
            final AuthTypePair elementType = arrayType.elementType;
            final int dimensions = arrayType.dimensions;
            final ClassHandle elementClass = FindClassInModule.findClassAcrossModuleDependencies(moduleContext, elementType);
            if (elementClass != null) {
                final AnnotatedTypeBase defaultType = elementClass.getDefaultType();
                defaultType.getClass();
                // Type arguments become star projections, so a generic element such as
                // List<String> yields List<*>.
                JavaMemberInfo resultType = TypeMapper.replaceArgumentsWithStarProjections(defaultType);
                // wrap the element type once per array dimension
                for (int i = 0; i < dimensions; ++i) {
                    resultType = moduleContext.getBuiltIns().getArrayType(resultType);
                }
                type = resultType;
            }
            else {
                // The error type records the element's string form and the dimension count as
                // text, for diagnostics.
                final String[] args = { elementType.toString(), String.valueOf(dimensions) };
                type = ErrorKotlinType.create(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
            }
        }
        // The single argument is invariant, so the result is exactly KClass<T> rather than
        // KClass<out T>.
        return TypeMapper.simpleNotNullType(builtIns, arrayClass, CollectionsKt.listOf(new TypeProjectionImpl(type, Variance.INVARIANT)));
    }

    /**
     * Wraps an already built key as it is.
     */
    public KClassValue(final Object value) {
        super(value);
    }
}
