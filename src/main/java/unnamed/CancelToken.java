package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Cancels what was registered with it: cancel() runs every added action once, and an action added
 * after cancel() runs at once.
 */
public final class CancelToken {
    private final List<Function0<?>> actions = new ArrayList<>();
    private boolean cancelled;

    public void add(Function0<?> action) {
        synchronized (this) {
            if (!cancelled) {
                actions.add(action);
                return;
            }
        }
        action.invoke();
    }

    public void cancel() {
        List<Function0<?>> pending;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            pending = new ArrayList<>(actions);
            actions.clear();
        }
        for (Function0<?> action : pending) {
            action.invoke();
        }
    }
}
