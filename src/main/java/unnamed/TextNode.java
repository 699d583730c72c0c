package unnamed;

/** The entered phone text together with the countries state it is read against. */
public final class TextNode {
    public final String text;
    public final NodeSource node;

    public TextNode(String text, NodeSource node) {
        this.text = text;
        this.node = node;
    }
}
