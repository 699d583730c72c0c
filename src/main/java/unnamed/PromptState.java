package unnamed;

/** What a biometric prompt fragment keeps: the client callback its errors go to (made on first use). */
public final class PromptState {
    public PromptCallback messageSink;
}
