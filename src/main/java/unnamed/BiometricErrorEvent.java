package unnamed;

/**
 * A failed biometric setup as the offer screen shows it: the error page's text and main button
 * ({@link #payload}) and its second button ({@link #loader}, null for none).
 */
public final class BiometricErrorEvent implements BiometricEvent {
    public final Payload payload;
    public final BiometricLoader loader;

    public BiometricErrorEvent(Payload payload, BiometricLoader loader) {
        this.payload = payload;
        this.loader = loader;
    }

    /** The error page's text and the label of its main button (it asks for the prompt again). */
    public static final class Payload {
        public final int textResId;
        public final int buttonTextResId;

        public Payload(int textResId, int buttonTextResId) {
            this.textResId = textResId;
            this.buttonTextResId = buttonTextResId;
        }
    }
}
