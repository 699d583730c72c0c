package unnamed;

/**
 * Reads a text field's symbol counter state: its current text (kind 0), the edit text's symbol
 * limit (kind 1) or the counter's text provider (any other kind).
 */
public final class SymbolCounterTextGetter implements Provider5 {
    public final TextFieldView owner;
    public final int kind;

    public SymbolCounterTextGetter(TextFieldView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return owner.symbolCounter.view == null ? null : owner.symbolCounter.view.getText();
            case 1:
                return owner.getEditText().getMaxSymbols();
            default:
                return owner.symbolCounter.textProvider;
        }
    }
}
