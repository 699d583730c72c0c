package unnamed;

/**
 * A test on a type, as {@link TypeChecks#isTrivial} looks for it inside a type: DEFAULT finds raw
 * Java types, whose bounds are kept as they are.
 */
public final class TypeCheckMode {
    public static final TypeCheckMode DEFAULT = new TypeCheckMode();

    private TypeCheckMode() {
    }

    public boolean test(Object type) {
        return type instanceof RawFlexibleType;
    }
}
