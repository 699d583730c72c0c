/*
 * Immutable pair of a FirstPart and a CursorUtil, stored as passed in.
 */
package unnamed;

public final class ValuePair2 {
    public final FirstPart first;
    public final CursorUtil second;

    public ValuePair2(FirstPart firstPart, CursorUtil cursorUtil) {
        this.first = firstPart;
        this.second = cursorUtil;
    }
}
