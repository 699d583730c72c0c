package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

/**
 * A reflected type made from a descriptor type, as the reflection engine builds it when its
 * descriptor implementation is on (Flags.ENABLED, FlexibleTypeFactory). Nullability, bounds and
 * the constructor come from the descriptor type; the classifier and arguments from the Java type
 * that the initializer computes, through kotlin-reflect (none without one).
 */
public final class LazyKeyed extends AbstractKeyedValue implements KeyedValue {
    /** Marks a slot of a type that is not computed yet. */
    public static final Object SENTINEL = new Object();

    public final AbstractKotlinType type;
    public final boolean isAbbreviation;

    public LazyKeyed(AbstractKotlinType type, ReferenceSupplier javaType, boolean isAbbreviation) {
        super(javaType);
        this.type = type;
        this.isAbbreviation = isAbbreviation;
    }

    private Type javaType() {
        return wrapped == null ? null : (Type) wrapped.compute();
    }

    private kotlin.reflect.KType reflected() {
        Type java = javaType();
        return java == null ? null : AccessibilitySettings.resolveGenericType(java, null, null, false, false, null, 0);
    }

    private JavaMemberInfo unwrapped() {
        return type.getTypeRefinement();
    }

    private LazyKeyed bound(boolean lower) {
        JavaMemberInfo unwrapped = unwrapped();
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            return new LazyKeyed(lower ? flexible.lowerBound : flexible.upperBound, null, false);
        }
        if (unwrapped instanceof ComputedMemberInfo) {
            ComputedMemberInfo raw = (ComputedMemberInfo) unwrapped;
            return new LazyKeyed(lower ? raw.lowerBound : raw.upperBound, null, false);
        }
        return null;
    }

    @Override
    public KClassifier getClassifier() {
        kotlin.reflect.KType reflected = reflected();
        return reflected == null ? null : reflected.getClassifier();
    }

    @Override
    public List getArguments() {
        kotlin.reflect.KType reflected = reflected();
        return reflected == null ? type.getArguments() : reflected.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public boolean isRaw() {
        return unwrapped() instanceof ComputedMemberInfo;
    }

    @Override
    public AbstractKeyedValue lowerBound() {
        return bound(true);
    }

    @Override
    public AbstractKeyedValue upperBound() {
        return bound(false);
    }

    @Override
    public RenderedType getAbbreviation() {
        return null;
    }

    @Override
    public boolean isDefinitelyNotNull() {
        return false;
    }

    @Override
    public boolean usesBuiltinName() {
        return false;
    }

    @Override
    public KClass getReplacementClass() {
        return null;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public AnnotationList getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public Collection all() {
        return type.getConstructor().all();
    }

    @Override
    public Classifier getDeclarationDescriptor() {
        return type.getConstructor().getDeclarationDescriptor();
    }

    @Override
    public boolean isNullable() {
        LazyKeyed upper = bound(false);
        return upper != null ? upper.isNullable() : type.isMarkedNullable();
    }

    @Override
    public AbstractKeyedValue makeNullable() {
        return withNullability(true);
    }

    @Override
    public AbstractKeyedValue withNullability(boolean newNullability) {
        if (type.isMarkedNullable() == newNullability) {
            return this;
        }
        return new LazyKeyed(unwrapped().replaceNullability(newNullability), wrapped, isAbbreviation);
    }

    /** Not flexible: a flexible type gives its lower bound; otherwise the type itself. */
    @Override
    public AbstractKeyedValue withFlexibility(boolean isFlexible) {
        LazyKeyed lower = bound(true);
        return isFlexible || lower == null ? this : lower;
    }

    @Override
    public AbstractKeyedValue makeNotNullable() {
        return withNullability(false);
    }

    @Override
    public TypeConstructor getConstructor() {
        return type.getConstructor();
    }

    /** The class of the Java type (its raw class), or null when there is none. */
    @Override
    public JavaMethodInfo2 getMemberScope() {
        Type java = javaType();
        while (java instanceof GenericArrayType) {
            java = ((GenericArrayType) java).getGenericComponentType();
        }
        if (java instanceof ParameterizedType) {
            java = ((ParameterizedType) java).getRawType();
        }
        return java instanceof Class ? new JavaMethodInfo2((Class<?>) java) : null;
    }

    @Override
    public boolean isStub() {
        return false;
    }

    @Override
    public boolean isError() {
        return unwrapped() instanceof ErrorKotlinType;
    }

    @Override
    public boolean isDenotable() {
        return bound(true) == null;
    }
}
