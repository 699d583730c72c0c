package unnamed;

public final class StateHolder4 {

    public final l87 store;

    /**
     * Each holder gets its own store, created once and never replaced.
     */
    public StateHolder4() {
        this.store = new l87();
    }
}
