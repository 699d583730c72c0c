package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of a composable card (AuthLambda kind 0), remembered once: it runs the click callback
 * the state holds when the click comes, so a later callback replaces an earlier one without a new
 * click holder (Compose's rememberUpdatedState idiom).
 */
public final class ClickStateAction implements Action {
    public final ComposeValue callback;

    public ClickStateAction(ComposeValue callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        ((Function0) callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
