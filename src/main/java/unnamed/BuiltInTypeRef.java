package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A kotlin-reflect type seen as a TypeRef; two refs to equal types are equal.
 */
public final class BuiltInTypeRef implements TypeRef {
    public final KotlinType type;

    public BuiltInTypeRef(KotlinType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltInTypeRef && ((BuiltInTypeRef) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
