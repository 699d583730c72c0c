package unnamed;

/**
 * The completion of [source] handed on as it is, hiding the source's own type from the chain
 * (RxJava's Completable.hide). [kind] names the call site (3: SwitchingSuspendLambda kind 17).
 */
public final class CompletableHide extends Kind {
    public final int kind;
    public final Kind source;

    public CompletableHide(int kind, Kind source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        source.subscribe(observer);
    }
}
