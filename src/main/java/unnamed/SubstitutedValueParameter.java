/*
 * A value parameter whose default value comes from a supplier, wrapped in a LazyValue3. substitute
 * copies this parameter's annotations, type, default flag, crossinline and noinline flags and
 * vararg type into a new instance. The copy gets the new name and index, no original, and a
 * default task that refers back to this parameter.
 */
package unnamed;

import java.util.Objects;

public final class SubstitutedValueParameter extends ValueParameterBase
{
    public final LazyValue3 lazyDefaultValue;

    public SubstitutedValueParameter(final ClassDescriptor containingDeclaration, final ValueParameterBase original, final int index, final Annotations annotations, final Token2 name, final AbstractKotlinType type, final boolean declaresDefaultValue, final boolean isCrossinline, final boolean isNoinline, final AbstractKotlinType varargElementType, final AppDefaults source, final Provider5 valueSupplier) {
        super(containingDeclaration, original, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
        containingDeclaration.getClass();
        this.lazyDefaultValue = new LazyValue3(valueSupplier);
    }

    @Override
    public final ValueParameterBase substitute(final TypeSubstitutor typeSubstitutor, final Token2 name, final int index) {
        final Annotations annotations = Objects.requireNonNull(this.getAnnotations());
        // requireNonNull makes a missing annotation set or type fail here rather than inside the
        // new instance.
        final AbstractKotlinType type = Objects.requireNonNull(this.getType());
        final boolean declaresDefaultValue = this.declaresDefaultValue();
        return new SubstitutedValueParameter(typeSubstitutor, null, index, annotations, name, type, declaresDefaultValue, this.isCrossinline, this.isNoinline, this.varargElementType, AppDefaults.DEFAULTS, new ProviderTask(17, this));
    }
}
