package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Asks one back checker (AuthFragmentNavigator) for its value for [fragment]: a checker is a
 * function of the screen that gives its back action (kind 0) or back icon (kind 1), or null when
 * it does not apply to that screen.
 */
public final class BackPredicate implements Function1<Object, Object> {
    public final AuthBaseFragment fragment;
    public final int kind;

    public BackPredicate(AuthBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checker) {
        return ((Function1<Object, Object>) checker).invoke(fragment);
    }
}
