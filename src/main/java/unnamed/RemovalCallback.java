package unnamed;

/**
 * Runs when a picker's content is taken off the form's bottom sheet by the sheet itself
 * (PickerItemDelegate.removeFromSheet with its callback on): the picker then counts as closed.
 */
public final class RemovalCallback implements Provider5 {
    public final int kind;
    public final PickerItemDelegate host;

    public RemovalCallback(int kind, PickerItemDelegate host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object run() {
        host.wasShown = false;
        return kotlin.Unit.INSTANCE;
    }
}
