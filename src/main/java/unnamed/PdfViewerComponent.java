package unnamed;

/** The PDF viewer feature's component: gives the address of the document to show. */
public interface PdfViewerComponent {
    String getUrl();
}
