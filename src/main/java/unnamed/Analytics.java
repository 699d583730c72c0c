package unnamed;

/** Shared analytics helpers: the writer of event parameters, under the names callers use. */
public final class Analytics {
    public static final EventParamWriter builder = EventParams.writer;
    public static final EventParamWriter eventBuilder = EventParams.writer;
    public static final EventParamWriter eventWriter = EventParams.writer;
    public static final EventParamWriter writer = EventParams.writer;

    private Analytics() {
    }
}
