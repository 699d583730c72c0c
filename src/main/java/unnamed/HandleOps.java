package unnamed;

/** Operations on handle slots (RxJava's DisposableHelper). */
public final class HandleOps {
    private HandleOps() {
    }

    /** Puts next into the slot handle; if the slot is already closed, next is closed at once. */
    public static boolean replace(SequentialHandle handle, CloseableHandle next) {
        return ((SubscribeTask.SerialHandle) handle).replace(next);
    }
}
