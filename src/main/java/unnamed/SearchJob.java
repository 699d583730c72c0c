package unnamed;

/** A search over the range min..max, run in scope by the given factory. */
public class SearchJob {
    public final WrappingFactory factory;
    public final Object scope;
    public final Number min;
    public final Number max;
    public final Object previous;

    public SearchJob(WrappingFactory factory, Object scope, Number min, Number max, Object previous) {
        this.factory = factory;
        this.scope = scope;
        this.min = min;
        this.max = max;
        this.previous = previous;
    }
}
