package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the wrapped action (kind 0, the only kind built: a dialog's dismissal runs its primary action). */
public final class ActionInvoker implements Function0<Object> {
    public final int kind;
    public final Function0<?> action;

    public ActionInvoker(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
