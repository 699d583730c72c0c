package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen's action bound to its fragment and view model: the {@link ActionDispatcher} body of the
 * same branch (11: the biometric offer starts the prompt with the authenticators it is given).
 */
public final class FragmentBoundAction implements Function1<Object, Object> {
    public final ActionDispatcher target;

    public FragmentBoundAction(Object first, int branch, Object second) {
        this.target = new ActionDispatcher(first, branch, second);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
