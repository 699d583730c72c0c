package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

/**
 * The save step of a list saver (Compose's listSaver): runs save, requires every non-null item to be saveable in
 * the scope, and keeps a copy of a non-empty list (an empty one saves as null). Kind 0 is the only kind.
 */
public final class MergeDelegate implements BinaryFunction {
    public final int kind;
    public final BinaryFunction save;

    public MergeDelegate(int kind, BinaryFunction save) {
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object apply(Object scope, Object value) {
        SaverScope saverScope = (SaverScope) scope;
        List list = (List) save.apply(saverScope, value);
        for (int index = 0; index < list.size(); index++) {
            Object item = list.get(index);
            if (item != null && !saverScope.canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
