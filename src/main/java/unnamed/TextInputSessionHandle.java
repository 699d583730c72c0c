package unnamed;

import androidx.compose.ui.text.input.TextInputService;

import kotlinx.coroutines.CoroutineScope;

/** A text input session of a composed view: the view, its text input service and the session's scope. */
public final class TextInputSessionHandle {
    public final ContentCaptureView view;
    public final TextInputService textInputService;
    public final CoroutineScope scope;

    public TextInputSessionHandle(ContentCaptureView view, TextInputService textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
