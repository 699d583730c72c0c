package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/**
 * What an input session keeps about one input connection it handed to the IME: the value the
 * connection shows, whether it is still active, and whether (with which token) the IME asked to
 * monitor the extracted text.
 */
public final class RecordingConnection extends BaseInputConnection {
    public TextFieldValue value;
    public boolean active = true;
    public boolean extractedTextMonitor;
    public int extractedTextToken;

    public RecordingConnection(View view, TextFieldValue value) {
        super(view, false);
        this.value = value;
    }
}
