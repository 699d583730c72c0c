package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of an owner's events. Kind 14 (WebViewLifecycleLambda's) keeps each event of the
 * web view lifecycle as its owner's pending one (a guess: no line shows what it does).
 */
public final class IndexedCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object owner;

    public IndexedCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 14) {
            ((PinSwitchMaps) owner).pendingStore.set(value);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("no collector of kind " + kind);
    }
}
