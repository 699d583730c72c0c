package unnamed;

/** The agreement screen's link button: its text and the url it opens. */
public final class BkiLinkButton implements java.io.Serializable {
    public String text;
    public String url;
}
