package unnamed;

/** A text alignment kept as its one number; SaveRestoreFunction 6 saves it as that number. */
public final class TextAlign {
    public final float value;

    public TextAlign(float value) {
        this.value = value;
    }
}
