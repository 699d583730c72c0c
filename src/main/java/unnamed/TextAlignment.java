package unnamed;

/** A text alignment as Compose numbers it: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
