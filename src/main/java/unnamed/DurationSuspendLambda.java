/*
 * Suspend blocks that push a fixed duration into a receiver. Kind 0 hands it to the state holder
 * of a StateScope, and kind 1 stores it as a new TimestampHolder in an ActionPointer. apply builds
 * a fresh copy through create and runs invokeSuspend on that copy at once with Unit, so the
 * original serves only as a template that is never run itself.
 */
package unnamed;

public final class DurationSuspendLambda extends SuspendBlock implements BinaryFunction {
    // 0: updates a StateScope's state, otherwise replaces the timestamp in an ActionPointer
    public final int kind;
    public final long duration;
    /**
     * For kind 0, create sets this to the scope it is given; for kind 1 it is the ActionPointer
     * passed to the constructor, which every copy carries over.
     */
    public Object receiver;

    public DurationSuspendLambda(ActionPointer actionPointer, long duration, ContinuationRef continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = actionPointer;
        this.duration = duration;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                StateScope scope = (StateScope) p1;
                ((DurationSuspendLambda) create((ContinuationRef) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ScopeHandle scope = (ScopeHandle) p1;
                ((DurationSuspendLambda) create((ContinuationRef) p2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object p1) {
        // Kind 0 binds the new copy to p1, while kind 1 ignores p1 and reuses its own
        // ActionPointer.
        switch (kind) {
            case 0: {
                DurationSuspendLambda durationSuspendLambda = new DurationSuspendLambda(this.duration, continuation);
                durationSuspendLambda.receiver = p1;
                return durationSuspendLambda;
            }
            default:
                return new DurationSuspendLambda((ActionPointer) this.receiver, this.duration, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        long duration = this.duration;
        switch (kind) {
            case 0: {
                // A failed result passed in is rethrown before any state is changed.
                ResultChecks.throwOnFailure(p1);
                StateHolder state = ((StateScope) this.receiver).state;
                state.update(state.value, duration, 1);
                return unit;
            }
            default: {
                ActionPointer actionPointer = (ActionPointer) this.receiver;
                ResultChecks.throwOnFailure(p1);
                TimestampHolder temp = (TimestampHolder) actionPointer.getValue();
                // When a holder is present, the pointer is first set to null, so it receives two
                // writes: null, then a new holder carrying this duration.
                if (temp != null) {
                    actionPointer.setValue(null);
                }

                actionPointer.setValue(new TimestampHolder(duration));
                return unit;
            }
        }
    }

    public DurationSuspendLambda(long duration, ContinuationRef continuation) {
        super(2, continuation);
        this.kind = 0;
        this.duration = duration;
    }
}
