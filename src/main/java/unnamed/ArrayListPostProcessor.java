/*
 * An instruction that undoes one scope. It reads the scope key at the context's first value and
 * acts only when the state's scope map holds an entry for that key. It then pops the top of the
 * vector stack into currentVector and drops the key from the map.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListPostProcessor extends Instruction {
    public static final ArrayListPostProcessor DEFAULT = new ArrayListPostProcessor(0, 1, 1);

    @Override
    public final void execute(Context2 context2, Builder builder, Cursor2 cursor, Cursor4 state, Fixup fixup) {
        ScopeKey key = (ScopeKey) context2.valueAt(0);
        ScopeMap scopeMap = (ScopeMap) state.scopeMap;
        if (scopeMap != null && ((ScopeEntry) scopeMap.get(key)) != null) {
            ArrayList arrayList = (ArrayList) state.vectorStack;
            SavedVector vector;
            // The top entry is popped even when it is null, but only a non-null entry replaces
            // currentVector. A non-null stack must hold at least one entry here, since remove(-1)
            // on an empty list throws.
            if (arrayList != null && (vector = (SavedVector) arrayList.remove(arrayList.size() - 1)) != null) {
                state.currentVector = vector;
            }
            scopeMap.remove(key);
        }
    }

    public ArrayListPostProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
