/*
 * Stateless singleton marking an initial position state, printed as Initial.
 */
package unnamed;

public final class InitialState extends PositionCalculator {
    public static final InitialState INSTANCE = new InitialState();

    /** The same instance under the name StateHolder8 starts its stores at. */
    public static final InitialState INITIAL = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InitialState;
    }

    /**
     * Any two InitialState objects are equal, so one fixed hash keeps hashCode consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        return -1272815583;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
