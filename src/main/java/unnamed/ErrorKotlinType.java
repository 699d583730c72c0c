package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/**
 * A type that could not be resolved or built (kotlin-reflect's ErrorType): the kind of error and
 * the texts its message names. It has no arguments, no attributes and no supertypes.
 */
public final class ErrorKotlinType extends AnnotatedTypeBase {
    public final ErrorTypeKind kind;
    public final String[] formatParams;
    public final boolean markedNullable;
    public final String debugMessage;
    private final ErrorConstructor constructor;

    public ErrorKotlinType(ErrorTypeKind kind, String[] formatParams, boolean markedNullable) {
        this.kind = kind;
        this.formatParams = formatParams;
        this.markedNullable = markedNullable;
        this.debugMessage = String.format(kind.getDebugMessage(), (Object[]) formatParams);
        this.constructor = new ErrorConstructor(this.debugMessage);
    }

    public static ErrorKotlinType create(ErrorTypeKind kind, String... formatParams) {
        return new ErrorKotlinType(kind, formatParams, false);
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return TypeAttributeSet.EMPTY;
    }

    @Override
    public List getArguments() {
        return Collections.emptyList();
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public ScopeDescriptor getScope() {
        return constructor;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public AbstractKotlinType refineType(TypeRefiner kotlinTypeRefiner) {
        return this;
    }

    @Override
    public AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes) {
        return this;
    }

    @Override
    public AnnotatedTypeBase makeNullability(boolean nullable) {
        return nullable == markedNullable ? this : new ErrorKotlinType(kind, formatParams, nullable);
    }

    /** The head of an error type: it names no classifier and has no parameters or supertypes. */
    static final class ErrorConstructor implements TypeConstructor, ScopeDescriptor {
        private final String debugMessage;

        ErrorConstructor(String debugMessage) {
            this.debugMessage = debugMessage;
        }

        @Override
        public Collection all() {
            return Collections.emptyList();
        }

        @Override
        public Classifier getDeclarationDescriptor() {
            return null;
        }

        @Override
        public List getDeclaredItems() {
            return Collections.emptyList();
        }

        @Override
        public Collection getMembers() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return debugMessage;
        }
    }
}
