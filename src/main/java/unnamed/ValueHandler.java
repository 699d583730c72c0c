package unnamed;

/** Kind 10: applies a value handed back to a field (a restored value) through the field's own setter path. */
public final class ValueHandler implements Action {
    public final int kind;
    public final AbstractFocusableField field;

    public ValueHandler(int kind, AbstractFocusableField field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        this.field.setValueInternal(value, false);
        return kotlin.Unit.INSTANCE;
    }
}
