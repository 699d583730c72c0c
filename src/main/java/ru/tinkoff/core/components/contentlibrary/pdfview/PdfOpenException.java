package ru.tinkoff.core.components.contentlibrary.pdfview;

/** A PDF file that PagedDocumentView could not open; handed to the view's error handler with the cause. */
public final class PdfOpenException extends Exception {
    public PdfOpenException(Throwable cause) {
        super(cause);
    }
}
