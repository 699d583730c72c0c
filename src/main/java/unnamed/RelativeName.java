package unnamed;

/** A class's name within its package, nested names joined by dots (Outer.Inner). */
public final class RelativeName {
    public final String text;

    public RelativeName(String text) {
        this.text = text;
    }

    /** A class name is never empty. */
    public void validate() {
        if (text.isEmpty()) {
            throw new IllegalStateException("Empty class name");
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
