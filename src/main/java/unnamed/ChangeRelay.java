package unnamed;

/**
 * Relays a change of a TuiTextField2's edit text to the field: kind 0 a text change, kind 1 a focus change. Both
 * decide whether the clear icon shows.
 */
public final class ChangeRelay implements Action {
    public final TuiTextField2 field;
    public final int kind;

    public ChangeRelay(TuiTextField2 field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.field.updateClearIconVisibility();
        return kotlin.Unit.INSTANCE;
    }
}
