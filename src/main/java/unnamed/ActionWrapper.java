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
}
