package unnamed;

/**
 * Keeps a text field's symbol counter up to date: kind 0 takes a new symbol limit, kind 1 a new
 * counter text provider; other kinds are told of a text change. Each then redraws the counter.
 */
public final class SymbolCounterTextCallback implements Action {
    public final TextFieldView owner;
    public final int kind;

    public SymbolCounterTextCallback(TextFieldView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                owner.getTextInputLayout().setMaxSymbols(((Number) value).intValue());
                break;
            case 1:
                owner.symbolCounter.textProvider = (SymbolCounterTextProvider) value;
                break;
            default:
                break;
        }
        owner.symbolCounter.updateCounter();
        return kotlin.Unit.INSTANCE;
    }
}
