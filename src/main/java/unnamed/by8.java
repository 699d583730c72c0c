package unnamed;

/** The star projection of a type parameter (the compiler's StarProjectionImpl): a type argument `*`. */
public final class by8 {
    public final TypeParameterInfo typeParameter;

    public by8(TypeParameterInfo typeParameter) {
        this.typeParameter = typeParameter;
    }
}
