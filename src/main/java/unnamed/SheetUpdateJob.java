package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update job that BottomSheetScreen.showSheet launches in its main scope when it has a
 * ParentHost: it applies the shown value to the sheet (applyChanges). ParentHost offers nothing
 * to load, so the job does no other work.
 */
public final class SheetUpdateJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final DeferredUiAction applyChanges;

    public SheetUpdateJob(BottomSheetScreen screen, ParentHost host, FocusEvent value, DeferredUiAction applyChanges, Continuation<? super kotlin.Unit> continuation) {
        this.applyChanges = applyChanges;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        applyChanges.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
