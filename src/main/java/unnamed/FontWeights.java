package unnamed;

/** The font weights under the names Defaults8 reads them by. */
public final class FontWeights {
    public static final FontWeight normal = FontWeight.Normal;

    private FontWeights() {
    }
}
