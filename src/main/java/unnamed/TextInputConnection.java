package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * One input session of a text field with the platform IME: the field's view, the wrapper of the
 * input method manager, the value last sent, the connections handed to the IME (held weakly), the
 * focused area, and the controller of cursor updates.
 */
public final class TextInputConnection implements PlatformTextInputMethodRequest {
    public final View view;
    // The wrapper (a MultiFacade) of the view's input method manager.
    public final Object inputMethod;
    // Starts empty with the cursor at 0.
    public TextFieldValue state = new TextFieldValue(3, 0L, null);
    public final List<WeakReference<RecordingConnection>> connections = new ArrayList<>();
    public Rect focusedRect;
    public final CursorInfoController cursorController;
    public ImeOptions imeOptions;
    public Function1 onEditCommand;
    public Function1 onImeAction;

    public TextInputConnection(View view, Object inputMethod) {
        this.view = view;
        this.inputMethod = inputMethod;
        this.cursorController = new CursorInfoController(view);
    }

    /**
     * Hands the IME a connection on the current value and records that same connection among
     * the session's connections.
     */
    @Override
    public InputConnection createInputConnection(EditorInfo outAttributes) {
        RecordingConnection connection = new RecordingConnection(view, state);
        connections.add(new WeakReference<>(connection));
        return connection;
    }

    /** Starts the session on [value] with these IME options and callbacks. */
    public void startInput(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeAction) {
        this.state = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
