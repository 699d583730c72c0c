package unnamed;

import java.util.List;

/**
 * A definitely-not-null type (T & Any): the original simple type with nullability taken away.
 * Everything but the nullability is read from the original.
 */
public final class CompatibleInfo extends AnnotatedTypeBase {
    public final AnnotatedTypeBase original;
    public final boolean useCorrectedNullability;

    public CompatibleInfo(AnnotatedTypeBase original, boolean useCorrectedNullability) {
        this.original = original;
        this.useCorrectedNullability = useCorrectedNullability;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return original.getAttributes();
    }

    @Override
    public List getArguments() {
        return original.getArguments();
    }

    @Override
    public TypeConstructor getConstructor() {
        return original.getConstructor();
    }

    @Override
    public ScopeDescriptor getScope() {
        return original.getScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    /** Made nullable again it is the original made nullable; made not-null it stays as it is. */
    @Override
    public AnnotatedTypeBase makeNullability(boolean nullable) {
        return nullable ? original.makeNullability(true) : this;
    }

    @Override
    public AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes) {
        return new CompatibleInfo(original.makeAttributes(attributes), useCorrectedNullability);
    }

    @Override
    public AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        return new CompatibleInfo((AnnotatedTypeBase) original.refineType(kotlinTypeRefiner), useCorrectedNullability);
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
