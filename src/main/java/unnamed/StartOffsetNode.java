package unnamed;

/** A layout node that places its child at a horizontal offset of start (in dp) and no vertical offset. */
public final class StartOffsetNode extends Modifier2 {
    public float start;

    public StartOffsetNode(float start) {
        this.start = start;
    }
}
