package unnamed;

/**
 * An event of a PIN entry that its controller hands to the screen; kind tells the events apart:
 * 0 the PIN that was entered is wrong, so the entry is cleared for another try (PinIncorrect),
 * 1 the PIN is fully entered (PinCompleted). Events of the same kind are equal.
 */
public class PinEvent {
    public final int kind;

    public PinEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinEvent && ((PinEvent) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
