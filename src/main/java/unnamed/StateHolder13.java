package unnamed;

public final class StateHolder13 {
    /**
     * A fresh state per instance, seeded with StateDefaults.INITIAL through jaa.e.
     */
    public final qy8 state = jaa.e(StateDefaults.INITIAL);
}
