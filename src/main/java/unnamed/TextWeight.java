package unnamed;

/** A font weight (100 thin to 900 black); NORMAL is 400 and BOLD 700. */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight BOLD = new TextWeight(700);
    /** The weight of emphasised small text: medium (500). */
    public static final TextWeight EMPHASIS = new TextWeight(500);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
