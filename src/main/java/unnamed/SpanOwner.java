package unnamed;

/** A link annotation on a span of text (a URL or a tagged clickable); its styles apply by interaction state. */
public abstract class SpanOwner {
    public abstract LinkStyles getStyles();
}
