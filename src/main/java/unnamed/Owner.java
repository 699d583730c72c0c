package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function SuspendWrapper3 (its resume frame) re-enters. No file extends
 * it yet (AtomicReferenceHelper names the same class as the future whose record and state it swaps).
 */
public abstract class Owner {
    public abstract Object resume(Object first, Object second, Object third, Continuation continuation);
}
