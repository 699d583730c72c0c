package unnamed;

/** Continuation frame for {@link SessionSynchronizer#syncLocked}. */
public final class PendingContinuation extends AbstractCoroutineState {
    /** Coroutine that is resumed with this frame. */
    public final SessionSynchronizer owner;

    /** Result passed on resumption. */
    public Object result;

    /** Resume label; the high bit marks a resumed frame. */
    public int resultState;

    /**
     * Lock stored on the frame so it is still available when syncLocked is re-entered.
     */
    public Lock state;

    public PendingContinuation(SessionSynchronizer owner, AbstractCoroutineState parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before syncLocked is re-entered with it.
        resultState |= 0x80000000;
        return owner.syncLocked(this);
    }
}
