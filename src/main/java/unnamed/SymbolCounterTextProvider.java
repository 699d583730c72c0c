package unnamed;

/**
 * Gives the text of a field's symbol counter for the entered count and the limit.
 */
public interface SymbolCounterTextProvider {
    CharSequence getText(int count, int maxSymbols);
}
