package unnamed;

/** The platform part of a text style: paragraphs are laid out without font padding. */
public class StyleExtras {
    public final PlatformParagraphStyle paragraphStyle;

    public StyleExtras() {
        this.paragraphStyle = new PlatformParagraphStyle();
    }
}
