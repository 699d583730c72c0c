package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot holding one CloseableHandle, set and closed through CloseableHandles.
 */
public final class HandleReference extends AtomicReference<CloseableHandle> {
    public final int kind;

    public HandleReference(int kind) {
        this.kind = kind;
    }
}
