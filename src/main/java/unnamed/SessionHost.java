package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The text input service of the view that hosts text fields (Compose's TextInputService): one
 * field's input runs at a time, through the platform's text input (platform).
 */
public final class SessionHost {
    public final TextInputServiceAdapter platform;
    private final AtomicReference<Session> current = new AtomicReference<>();

    public SessionHost(TextInputServiceAdapter platform) {
        this.platform = platform;
    }

    /**
     * Starts the platform input on value: the IME's edit commands reach onEditCommand and its
     * actions onImeAction. The new session replaces any earlier one.
     */
    public Session startInput(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeAction) {
        platform.onAttach(value, imeOptions, onEditCommand, onImeAction);
        Session session = new Session(this);
        current.set(session);
        return session;
    }

    /** Stops the platform input, when session is still the current one. */
    public void stopInput(Session session) {
        if (current.compareAndSet(session, null)) {
            platform.onDetach();
        }
    }

    /** One field's input session on a host. */
    public static final class Session {
        public final SessionHost host;

        Session(SessionHost host) {
            this.host = host;
        }

        public boolean isOpen() {
            return host.current.get() == this;
        }

        /** Ends the session: the host stops the platform input if this session is still its current one. */
        public void dispose() {
            host.stopInput(this);
        }
    }
}
