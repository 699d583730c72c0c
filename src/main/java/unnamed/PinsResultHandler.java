package unnamed;

/** Stores the pins that a retried load brought into the state holder. */
public final class PinsResultHandler implements io.reactivex.functions.Consumer<PinsLoadResult> {
    public final PinsStateHolder stateHolder;
    public final int kind;

    public PinsResultHandler(PinsStateHolder stateHolder, int kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public void accept(PinsLoadResult result) {
        stateHolder.updateState(result, true, null);
    }
}
