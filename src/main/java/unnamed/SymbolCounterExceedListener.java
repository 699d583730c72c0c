package unnamed;

/** Told when the text of a field goes over its symbol limit (the edit text's exceed callback). */
public interface SymbolCounterExceedListener extends Provider5 {
}
