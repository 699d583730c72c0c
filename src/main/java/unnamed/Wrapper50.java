package unnamed;

/** The PDF viewer's state: the file to show and the address it is loaded from. */
public final class Wrapper50 {
    public final PdfFile file;
    public final String url;

    public Wrapper50(PdfFile file, String url) {
        this.file = file;
        this.url = url;
    }
}
