package unnamed;

/** The PDF document that the viewer is opened with, as its screen arguments hold it. */
public final class PdfFile {
}
