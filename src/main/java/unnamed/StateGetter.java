package unnamed;

/**
 * Reads the password rules a step's {@link ExecutionState} source gave (the auth config's
 * password settings) as the screen's {@link ValidationSettings}. kind names the call site.
 */
public final class StateGetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ExecutionState state;
    public final int kind;

    public StateGetter(ExecutionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rules) {
        AuthConfigPasswordSettings settings = (AuthConfigPasswordSettings) rules;
        StringBuilder symbols = new StringBuilder();
        for (Object symbol : settings.permittedSymbols) {
            symbols.append(symbol);
        }
        return new ValidationSettings(settings.minLength, settings.maxLength, symbols.toString());
    }
}
