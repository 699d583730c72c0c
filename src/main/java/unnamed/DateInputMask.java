package unnamed;

/**
 * The input mask of a date field: while attached, the field takes at most the spec's length of
 * characters (10 for dd.MM.yyyy); detaching gives the field back its own limit.
 */
public final class DateInputMask {
    public final MaskSpec spec;
    private AbstractTextFieldPresenter field;
    private int previousMaxSymbols;

    public DateInputMask(MaskSpec spec) {
        this.spec = spec;
    }

    public void attach(AbstractTextFieldPresenter field) {
        this.field = field;
        this.previousMaxSymbols = field.maxSymbols;
        field.maxSymbols = spec.length;
    }

    public void detach() {
        AbstractTextFieldPresenter attached = field;
        if (attached != null) {
            attached.maxSymbols = previousMaxSymbols;
            field = null;
        }
    }
}
