package unnamed;

public final class NoOpModifier extends Kind {

    public static final NoOpModifier EMPTY = new NoOpModifier();

    /**
     * Hands on only the zero marker, then completes.
     */
    @Override
    public final void subscribeActual(CompletionObserver observer) {
        observer.onSubscribe(ZeroMarker.INSTANCE);
        observer.onComplete();
    }
}
