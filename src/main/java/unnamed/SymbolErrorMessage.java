package unnamed;

/**
 * The password has a symbol outside allowedSymbols.
 */
public final class SymbolErrorMessage implements ErrorMessage {
    public final String allowedSymbols;

    public SymbolErrorMessage(String allowedSymbols) {
        this.allowedSymbols = allowedSymbols;
    }
}
