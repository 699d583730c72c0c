package unnamed;

/** A drag tracker's state on a press: the change that pressed, its time and whether it was handled. */
public final class PressState extends MathUtils {
    public PointerChange eventId;
    public long timestamp;
    public boolean handled;

    public PressState(int kind) {
        super(kind);
    }
}
