package unnamed;

import java.util.Objects;

/** The styles of a link: plain, and while focused, hovered and pressed. Each may be null. */
public final class LinkStyles {
    public final TextStyleSpec style;
    public final TextStyleSpec focusedStyle;
    public final TextStyleSpec hoveredStyle;
    public final TextStyleSpec pressedStyle;

    public LinkStyles(TextStyleSpec style, TextStyleSpec focusedStyle, TextStyleSpec hoveredStyle, TextStyleSpec pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStyles)) {
            return false;
        }
        LinkStyles o = (LinkStyles) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle)
                && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
