package unnamed;

/** A drag tracker's state once the pointer is up: the change that ended the drag and its time. */
public final class UpState extends MathUtils {
    public PointerChange eventId;
    public long timestamp;

    public UpState(int kind) {
        super(kind);
    }
}
