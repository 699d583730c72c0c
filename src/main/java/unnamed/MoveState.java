package unnamed;

/** A drag tracker's state while the pointer moves. */
public final class MoveState extends MathUtils {
    public MoveState(int kind) {
        super(kind);
    }
}
