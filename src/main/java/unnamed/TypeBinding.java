/*
 * Immutable record pairing a TypeRef with nullable and complex flags set once in the constructor.
 */
package unnamed;

public final class TypeBinding {
    public final TypeRef type;
    public final boolean nullable;
    public final boolean complex;

    public TypeBinding(TypeRef type, boolean nullable, boolean complex) {
        this.type = type;
        this.nullable = nullable;
        this.complex = complex;
    }
}
