package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a drag: the block gets the drag scope and may suspend. */
public interface DragState {
    Object drag(Function2 block, Continuation continuation);
}
