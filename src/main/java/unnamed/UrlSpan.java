package unnamed;

/** A link annotation that opens url when its text is clicked; styles are its link styles. */
public final class UrlSpan extends SpanOwner {
    public final String url;
    public final LinkStyles styles;

    public UrlSpan(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final LinkStyles getStyles() {
        return styles;
    }
}
