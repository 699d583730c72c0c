package unnamed;

/** The star projection of a type parameter (the compiler's StarProjectionImpl): a type argument `*`. */
public final class by8 {
    public final t8a typeParameter;

    public by8(t8a typeParameter) {
        this.typeParameter = typeParameter;
    }
}
