/*
 * Stateless navigation command whose instances all compare equal, hash to 0 and print as
 * BackTo(screen=null).
 */
package unnamed;

public final class BackToNullScreen implements NavigationCommand {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BackToNullScreen;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "BackTo(screen=null)";
    }
}
