package unnamed;

public final class ModeDispatcher extends RequestInput {
    public final int mode;
    public final FlowFactory target;
    public final RequestInput downstream;

    public ModeDispatcher(RequestInput downstream, FlowFactory target, int mode) {
        this.mode = mode;
        this.target = target;
        this.downstream = downstream;
    }

    /**
     * Mode 0 and every mode other than 1 submit a FlowEmitter, differing only in its first
     * argument (0 versus 1). Mode 1 submits a mapping FlowEmitter (kind 2).
     */
    @Override
    public final void emit(ImageStreamSource source) {
        int m = mode;
        FlowFactory f = target;
        RequestInput d = downstream;
        switch (m) {
            case 0:
                d.submit(new FlowEmitter(0, f, source));
                break;
            case 1:
                d.submit(new FlowEmitter(2, f, source));
                break;
            default:
                d.submit(new FlowEmitter(1, f, source));
                break;
        }
    }
}
