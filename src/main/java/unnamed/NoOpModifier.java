package unnamed;

public final class NoOpModifier extends Kind {

    public static final NoOpModifier EMPTY = new NoOpModifier();

    /**
     * Emits only the zero marker, then finishes.
     */
    @Override
    public final void emit(Emitter emitter) {
        emitter.add(ZeroMarker.INSTANCE);
        emitter.finish();
    }
}
