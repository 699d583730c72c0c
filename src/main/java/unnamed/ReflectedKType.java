package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * A reflected type read from a Java type (Channels.resolveType): kotlin-reflect makes the KType of
 * the Java type that javaType computes, and every answer is that KType's; markedNullable is the
 * nullability the metadata gives. It is not flexible and has no descriptor behind it.
 */
public final class ReflectedKType extends AbstractKeyedValue implements KeyedValue, FunctionBody {
    public final boolean markedNullable;
    private KType kotlinType;

    public ReflectedKType(ReferenceSupplier javaType, boolean markedNullable) {
        super(javaType);
        this.markedNullable = markedNullable;
    }

    public KType kotlinType() {
        if (kotlinType == null) {
            KType type = AccessibilitySettings.resolveGenericType((Type) wrapped.compute(), null, null, false, false, null, 0);
            kotlinType = markedNullable ? kotlin.reflect.full.KTypes.withNullability(type, true) : type;
        }
        return kotlinType;
    }

    @Override
    public KClassifier getClassifier() {
        return kotlinType().getClassifier();
    }

    @Override
    public List getArguments() {
        return kotlinType().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public boolean isRaw() {
        return false;
    }

    @Override
    public AbstractKeyedValue lowerBound() {
        return null;
    }

    @Override
    public AbstractKeyedValue upperBound() {
        return null;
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
        return null;
    }

    /** Its supertypes: those of its class. */
    @Override
    public Collection all() {
        KClassifier classifier = getClassifier();
        return classifier instanceof KClass ? ((KClass) classifier).getSupertypes() : Collections.emptyList();
    }

    @Override
    public Classifier getDeclarationDescriptor() {
        return null;
    }

    @Override
    public boolean isNullable() {
        return markedNullable;
    }

    @Override
    public AbstractKeyedValue makeNullable() {
        return withNullability(true);
    }

    @Override
    public AbstractKeyedValue withNullability(boolean newNullability) {
        return newNullability == markedNullable ? this : new ReflectedKType(wrapped, newNullability);
    }

    @Override
    public AbstractKeyedValue withFlexibility(boolean isFlexible) {
        return this;
    }

    @Override
    public AbstractKeyedValue makeNotNullable() {
        return withNullability(false);
    }

    /** Its own constructor: the class it reads. */
    @Override
    public TypeConstructor getConstructor() {
        return this;
    }

    @Override
    public JavaMethodInfo2 getMemberScope() {
        KClassifier classifier = getClassifier();
        return classifier instanceof KClass ? new JavaMethodInfo2(kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass) classifier)) : null;
    }

    @Override
    public boolean isStub() {
        return false;
    }

    @Override
    public boolean isError() {
        return false;
    }

    @Override
    public boolean isDenotable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectedKType && kotlinType().equals(((ReflectedKType) other).kotlinType());
    }

    @Override
    public int hashCode() {
        return kotlinType().hashCode();
    }
}
