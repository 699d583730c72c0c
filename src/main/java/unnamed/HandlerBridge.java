package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a chrome-client call (kind) to the container's chrome handler; nothing when none is set. */
public final class HandlerBridge implements Function1 {
    public final int kind;
    public final HandlerSlot slot;

    public HandlerBridge(int kind, HandlerSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object argument) {
        Object target = slot.target;
        return target instanceof Function1 ? ((Function1) target).invoke(argument) : null;
    }
}
