package unnamed;

import java.util.ArrayList;

/** The override strategy of a member scope: each fake override it is handed goes into the result list. */
public final class CollectingCallback {
    public final ArrayList result;
    public final int kind;

    public CollectingCallback(ArrayList result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    public void addFakeOverride(Object member) {
        result.add(member);
    }
}
