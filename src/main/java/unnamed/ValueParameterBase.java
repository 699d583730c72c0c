package unnamed;

/**
 * A value parameter of a function of the descriptor copies (kotlin-reflect's
 * ValueParameterDescriptorImpl): its owner, original, index, annotations, name, type, whether it
 * declares a default value, its crossinline/noinline marks, the element type of a vararg and its
 * source. A subclass copies it into a new owner. As a LazyListHolder its items are its destructuring
 * variables.
 */
public abstract class ValueParameterBase extends LazyListHolder {
    public final ClassDescriptor containingDeclaration;
    public final ValueParameterBase original;
    public final int index;
    public final Annotations annotations;
    public final Token2 name;
    public final AbstractKotlinType type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final AbstractKotlinType varargElementType;
    public final AppDefaults source;

    protected ValueParameterBase(ClassDescriptor containingDeclaration, ValueParameterBase original, int index, Annotations annotations, Token2 name, AbstractKotlinType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, AbstractKotlinType varargElementType, AppDefaults source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original != null ? original : this;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
        // The destructuring variables a copy of this parameter hands on (ProviderTask kind 17 reads them).
        this.items = kotlin.LazyKt.lazy(this::destructuringVariables);
    }

    /** The variables a destructured lambda parameter declares: a substituted copy's own, made on first read; none otherwise. */
    public Object destructuringVariables() {
        return this instanceof SubstitutedValueParameter ? ((SubstitutedValueParameter) this).lazyDefaultValue.getValue() : java.util.Collections.emptyList();
    }

    public Annotations getAnnotations() {
        return annotations;
    }

    public AbstractKotlinType getType() {
        return type;
    }

    /** Whether this parameter declares a default value (its original's answer for a copy). */
    public boolean declaresDefaultValue() {
        return declaresDefaultValue;
    }

    /** This parameter copied into newOwner under name at index. */
    public abstract ValueParameterBase substitute(TypeSubstitutor newOwner, Token2 name, int index);
}
