/*
 * A PositionCalculator subtype that keeps the screen owner passed with a failure.
 */
package unnamed;

public final class FailureState extends PositionCalculator {
    public final ScreenOwner owner;

    public FailureState(Throwable error, ScreenOwner screenOwner) {
        super();
        this.owner = screenOwner;
    }
}
