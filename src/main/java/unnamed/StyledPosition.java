/*
 * Immutable pairing of a TextPosition with its KeyFactory style.
 */
package unnamed;

public final class StyledPosition {
    public final TextPosition position;

    public final KeyFactory style;

    public StyledPosition(TextPosition position, KeyFactory style) {
        this.style = style;
        this.position = position;
    }
}
