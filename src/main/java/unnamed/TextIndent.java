package unnamed;

/** A paragraph indent kept as its one number; SaveRestoreFunction 3 saves it as that number. */
public final class TextIndent {
    public final float value;

    public TextIndent(float value) {
        this.value = value;
    }
}
