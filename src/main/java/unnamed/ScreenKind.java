package unnamed;

/** Which of a flow's screens to show: type 0, 1 or 2 picks that screen, any other the last one. */
public final class ScreenKind {
    public final int type;

    public ScreenKind(int type) {
        this.type = type;
    }
}
