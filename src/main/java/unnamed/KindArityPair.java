/*
 * Immutable value that pairs a FunctionClassKind with an int arity. Equality and hashing use both
 * fields, and toString gives a readable form.
 */
package unnamed;

/**
 * Pairs a kind with an integer arity.
 */
public final class KindArityPair {
    public final FunctionClassKind kind;
    public final int arity;

    public KindArityPair(FunctionClassKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KindArityPair)) return false;
        KindArityPair that = (KindArityPair) other;
        // kind must be non-null, both here and in hashCode, or these calls throw
        // NullPointerException.
        if (!kind.equals(that.kind)) return false;
        if (arity != that.arity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        // Uses a multiplier of 31. For example, a kind hash of 7 and arity 2 give 7*31+2 = 219.
        result = result * 31 + Integer.hashCode(arity);
        return result;
    }

    @Override
    public String toString() {
        return "KindWithArity(kind=" + kind + ", arity=" + arity + ")";
    }
}
