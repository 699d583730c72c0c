package unnamed;

/**
 * Helpers for enum values kept as int codes (ordinal + 1; 0 stands for null): equal codes are
 * the same constant, and each code hashes to itself.
 */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static int hashOf(int code) {
        return code;
    }
}
