package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

/**
 * A flexible reflected type (a platform type) from lower to upper, as FlexibleTypeFactory makes it
 * when the descriptor implementation is off; raw marks a raw use of a generic Java class. Every
 * answer but the bounds and nullability is the lower bound's.
 */
public final class ValueIntersection extends AbstractKeyedValue implements KeyedValue {
    public final AbstractKeyedValue lower;
    public final AbstractKeyedValue upper;
    public final boolean raw;

    public ValueIntersection(AbstractKeyedValue lower, AbstractKeyedValue upper, boolean raw, ReferenceSupplier javaType) {
        super(javaType);
        this.lower = lower;
        this.upper = upper;
        this.raw = raw;
    }

    @Override
    public KClassifier getClassifier() {
        return lower.getClassifier();
    }

    @Override
    public List getArguments() {
        return lower.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }

    @Override
    public boolean isRaw() {
        return raw;
    }

    @Override
    public AbstractKeyedValue lowerBound() {
        return lower;
    }

    @Override
    public AbstractKeyedValue upperBound() {
        return upper;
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
        return lower.usesBuiltinName();
    }

    @Override
    public KClass getReplacementClass() {
        return lower.getReplacementClass();
    }

    @Override
    public boolean isSuspend() {
        return lower.isSuspend();
    }

    @Override
    public AnnotationList getAnnotations() {
        return lower.getAnnotations();
    }

    @Override
    public Collection all() {
        return lower.all();
    }

    @Override
    public Classifier getDeclarationDescriptor() {
        return lower.getDeclarationDescriptor();
    }

    /** A platform type may hold null when its upper bound may. */
    @Override
    public boolean isNullable() {
        return upper.isNullable();
    }

    @Override
    public AbstractKeyedValue makeNullable() {
        return withNullability(true);
    }

    @Override
    public AbstractKeyedValue withNullability(boolean newNullability) {
        return new ValueIntersection(lower.withNullability(newNullability), upper.withNullability(newNullability), raw, null);
    }

    /** Not flexible: the lower bound; flexible: the type itself. */
    @Override
    public AbstractKeyedValue withFlexibility(boolean isFlexible) {
        return isFlexible ? this : lower;
    }

    @Override
    public AbstractKeyedValue makeNotNullable() {
        return withNullability(false);
    }

    @Override
    public TypeConstructor getConstructor() {
        return lower.getConstructor();
    }

    @Override
    public JavaMethodInfo2 getMemberScope() {
        return lower.getMemberScope();
    }

    @Override
    public boolean isStub() {
        return false;
    }

    @Override
    public boolean isError() {
        return lower.isError();
    }

    @Override
    public boolean isDenotable() {
        return false;
    }
}
