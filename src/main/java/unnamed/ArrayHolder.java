package unnamed;

/** The PDF viewer's screen arguments: source holds them, read by the keys in KEYS (index 0: the file). */
public final class ArrayHolder {
    public static final KPropertyRef[] KEYS = {
        new g47(ArrayHolder.class, "pdfFile", "getPdfFile()Lunnamed/PdfFile;", 0)
    };

    public final ValueSupplier5 source;

    public ArrayHolder(ValueSupplier5 source) {
        this.source = source;
    }
}
