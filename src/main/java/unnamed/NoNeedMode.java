/*
 * Mode whose instances all compare equal, share one fixed hash and print as NoNeed. NO_NEED passes
 * code 10 to the base loader.
 */
package unnamed;

public final class NoNeedMode extends BorderAppearanceLoader {
    public static final NoNeedMode NO_NEED = new NoNeedMode(10);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoNeedMode;
    }

    @Override
    public final int hashCode() {
        return -440_408_552;
    }

    @Override
    public final String toString() {
        return "NoNeed";
    }

    public NoNeedMode(int code) {
        super(code);
    }
}
