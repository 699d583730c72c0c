package unnamed;

/**
 * What an input session keeps about one input connection it handed to the IME: the value the
 * connection shows, whether it is still active, and whether (with which token) the IME asked to
 * monitor the extracted text.
 */
public final class RecordingConnection {
    public TextFieldValue value;
    public boolean active = true;
    public boolean extractedTextMonitor;
    public int extractedTextToken;

    public RecordingConnection(TextFieldValue value) {
        this.value = value;
    }
}
