package unnamed;

import android.view.View;

/**
 * Queues text input commands (start, stop, show and hide keyboard) for an editor view and applies
 * them together on one posted run.
 */
public final class InputCommandProcessor {
    public final View view;
    public final TextInputController service;
    public final MutableVector commands = new MutableVector(new Object[16]);
    /** The posted run that will apply the queue; null when none is posted. */
    public Runnable pendingFrame;

    public InputCommandProcessor(View view) {
        this.view = view;
        this.service = new TextInputController(view);
    }
}
