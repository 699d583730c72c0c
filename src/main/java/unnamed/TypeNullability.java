package unnamed;

/** Type changes: g makes a type nullable or not as given (the compiler's makeNullableAsSpecified). */
public final class TypeNullability {
    private TypeNullability() {
    }

    public static bw4 g(bw4 type, boolean nullable) {
        return type.makeNullableAsSpecified(nullable);
    }
}
