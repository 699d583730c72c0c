/*
 * Navigation key that asks for the current screen to be replaced by the given one. Equality, hash
 * and text all derive from that screen alone, so two actions for equal screens compare equal.
 */
package unnamed;

public final class ReplaceAction implements NavigationKey {
    public final Screen screen;

    public ReplaceAction(Screen screen) {
        // getClass() rejects a null screen with NullPointerException, which hashCode relies on.
        screen.getClass();
        this.screen = screen;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplaceAction) {
                if (!NullSafety.areEqual(this.screen, ((ReplaceAction) obj).screen)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Replace(screen=" + this.screen + ")";
    }
}
