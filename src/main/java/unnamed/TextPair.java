package unnamed;

/** Two texts of a control: one for its main part and one for its end part; either may be null. */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
