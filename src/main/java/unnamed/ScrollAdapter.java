package unnamed;

/** The drag target of a draggable slider (CaseInvoker case 6): mode 0 drags a slider, any other mode a range bar. */
public final class ScrollAdapter {
    public final int mode;
    public final Object target;

    public ScrollAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
