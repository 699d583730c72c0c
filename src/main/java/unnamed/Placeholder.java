package unnamed;

public class Placeholder extends BooleanAttrReader {
    /**
     * Shared singleton that adds nothing to BooleanAttrReader.
     */
    public static final Placeholder INSTANCE = new Placeholder();
}
