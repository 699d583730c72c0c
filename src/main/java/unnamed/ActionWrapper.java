package unnamed;

import kotlin.Function;

/** A semantics action: its label (null for none) and the function that performs it. */
public final class ActionWrapper {
    public final String label;
    public final Function action;

    public ActionWrapper(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    /** An action with no label, registered by a screen for its view model's values (flags 0). */
    public ActionWrapper(int flags, Function action) {
        this((String) null, action);
    }
}
