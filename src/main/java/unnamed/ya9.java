package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Clipboard step of a text field's context menu, run as a suspend action (the argument is the
 * coroutine's continuation): kind 1 cuts, 2 copies (then collapses the selection), 3 pastes,
 * through the field's selection manager.
 */
public final class ya9 implements Action {
    private final TextFieldSelectionManager manager;
    private final int kind;

    public ya9(TextFieldSelectionManager manager, Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (this.kind) {
            case 1:
                this.manager.f();
                break;
            case 2:
                this.manager.d(true);
                break;
            case 3:
                this.manager.p();
                break;
            default:
                throw new IllegalArgumentException("ya9 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
