package unnamed;

/** A drag tracker's state while a pointer is down: the drag's phase and whether the down was handled. */
public final class DownState extends MathUtils {
    public DragPhase status;
    public boolean handled;

    public DownState(int kind) {
        super(kind);
    }
}
