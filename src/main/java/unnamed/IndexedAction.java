package unnamed;

/**
 * The do-nothing action that a slot holds until a real one is set (NfcTagManager's dispatch
 * action, WebViewErrorReporter's event queue, CaseInvoker's toggle-update success): it gives Unit.
 */
public final class IndexedAction implements ActionListener {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
