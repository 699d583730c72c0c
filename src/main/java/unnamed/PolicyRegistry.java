package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Items registered while they are shown (CaseInvoker cases 17/18); a scope map makes a ScopePolicyState. */
public final class PolicyRegistry {
    public final Set<Object> items = new LinkedHashSet<>();

    public void register(Object item) {
        items.add(item);
    }

    public void unregister(Object item) {
        items.remove(item);
    }
}
