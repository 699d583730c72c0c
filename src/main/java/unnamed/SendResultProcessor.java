package unnamed;

/** Turns the result of a channel's send clause into the select result (the shared function reference). */
public final class SendResultProcessor {
    public static final SendResultProcessor INSTANCE = new SendResultProcessor();

    private SendResultProcessor() {
    }
}
