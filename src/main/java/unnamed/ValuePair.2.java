package unnamed;

/**
 * Immutable pair; both parts are fixed at construction.
 */
public final class ValuePair {
    public final FirstPart first;
    public final CursorUtil second;

    public ValuePair(FirstPart firstPart, CursorUtil cursorUtil) {
        this.first = firstPart;
        this.second = cursorUtil;
    }
}
