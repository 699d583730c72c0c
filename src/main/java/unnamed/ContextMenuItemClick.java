package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of a text context menu entry built from a TextContextMenuItem2 (first): it runs the
 * item's action with the open menu (second). kind tells the call sites apart.
 */
public final class ContextMenuItemClick implements Function0<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContextMenuItemClick(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((TextContextMenuItem2) first).action.invoke(second);
        return kga.a;
    }
}
