package unnamed;

import java.util.List;

/** LifecycleDispatch under the name the androidx fragment tracker (ItemActionHandler) calls. */
public final class ListDispatcher {
    private ListDispatcher() {
    }

    public static void dispatch(List listeners, Object screen, BinaryFunction first, BinaryFunction second) {
        LifecycleDispatch.dispatch(listeners, screen, first, second);
    }
}
