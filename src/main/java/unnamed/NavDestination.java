package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A web-view screen's navigation destination (ViewModelFactory2 kind 3): prepare() makes its
 * state once, from stateFactory; state stays null until then.
 */
public final class NavDestination {
    private final Function0<?> stateFactory;
    public Object state;

    public NavDestination(Function0<?> stateFactory) {
        this.stateFactory = stateFactory;
    }

    public void prepare() {
        if (state == null) {
            state = stateFactory.invoke();
        }
    }
}
