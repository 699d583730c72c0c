package unnamed;

import java.util.List;

/**
 * Kind 21 (LayoutMeasurePolicy): the placement of a text and its inline children; the text at the
 * origin, then each measured child at its packed offset.
 */
public final class CallbackAdapter implements ActionCallback {
    public final LayoutBox box;
    public final int kind;
    public final List placed;

    /** The captured object of kinds 17 and 18 (a PasswordCreateViewModel, an action). */
    public final Object target;

    public CallbackAdapter(LayoutBox box, int kind, List placed) {
        this.box = box;
        this.kind = kind;
        this.placed = placed;
        this.target = null;
    }

    /**
     * Kind 17: the password rules loaded for a create-password view model (target) are handed to
     * it. Kind 18: each result of the set-password run runs the action (target, a Function0).
     */
    public CallbackAdapter(int kind, Object target) {
        this.box = null;
        this.kind = kind;
        this.placed = null;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            ((BasePasswordCreateViewModel) target).onValidatorLoaded((ValidationSettings) value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            ((kotlin.jvm.functions.Function0) target).invoke();
            return kotlin.Unit.INSTANCE;
        }
        LayoutPlacementScope scope = (LayoutPlacementScope) value;
        LayoutPlacementScope.place(scope, box, 0, 0);
        if (placed != null) {
            for (Object item : placed) {
                KeyValuePair pair = (KeyValuePair) item;
                LayoutPlacementScope.place(scope, (LayoutBox) pair.first, ((PackedOffset) pair.second).packedValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
