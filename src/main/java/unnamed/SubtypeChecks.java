package unnamed;

/** Type checks: j tells whether a type is a subtype of another (the compiler's isSubtypeOf). */
public final class SubtypeChecks {
    private SubtypeChecks() {
    }

    public static boolean j(bw4 subtype, bw4 supertype) {
        return subtype.isSubtypeOf(supertype);
    }
}
