/*
 * Wraps an optional delegate range with its own start and end bounds. Requested bounds are
 * combined with the delegate's through DefaultRange helpers, both at construction and on each
 * slice or open. Queries go to the delegate, or to DefaultRange.EMPTY when the delegate is null,
 * while most mutators are refused through RangeErrors. In chained mode, slices and sessions are
 * delegated with the new bounds. Otherwise the delegate is narrowed only by its end, and the start
 * is applied by a new wrapper.
 */
package unnamed;

/**
 * Range that forwards most operations to its delegate, or to the default range when there is none.
 */
public final class ChainedRange extends BaseRange {

    /**
     * May be null, so every forwarding call goes through resolveDelegate instead of reading this
     * field directly.
     */
    public final BaseRange delegate;

    public final boolean chained;
    /**
     * When true, close also closes the delegate. slice sets it on the wrapper it builds around the
     * delegate slice.
     */
    public final boolean closeDelegate;

    public Action startAnchor;
    public Action endAnchor;

    public final long createdAt;

    public ChainedRange(
            BaseRange delegate,
            Action start,
            Action end,
            boolean chained,
            boolean closeDelegate) {
        // Bounds come from static helpers because the superclass constructor runs before this
        // class's fields are assigned.
        super(0L, Traits.DEFAULT, startOf(delegate, start, chained), endOf(delegate, end));

        this.delegate = delegate;
        this.chained = chained;
        this.closeDelegate = closeDelegate;

        // Anchors copy the superclass fields defaultStart and defaultEnd. getStart, getBegin and
        // getEnd return these anchors, not the delegate's bounds.
        this.startAnchor = defaultStart;
        this.endAnchor   = defaultEnd;
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public void close() {
        // Marks this range closed even when the delegate is left open.
        closed = true;
        if (closeDelegate) {
            BaseRange delegate = this.delegate;
            if (delegate != null) {
                delegate.close();
            }
        }
    }

    public final BaseRange resolveDelegate() {
        return delegate != null ? delegate : DefaultRange.EMPTY;
    }

    @Override
    public Traits getTraits() {
        return resolveDelegate().getTraits();
    }

    @Override
    public void setTraits(Traits traits) {
        RangeErrors.reportReadOnly();
        // throw null ends the method even if reportReadOnly returns, so the setter never completes
        // normally.
        throw null;
    }

    @Override
    public boolean isEmpty() {
        return resolveDelegate().isEmpty();
    }

    @Override
    public long getSize() {
        return resolveDelegate().getSize();
    }

    @Override
    public void setSize(long size) {
        RangeErrors.reportReadOnly();
        throw null;
    }

    @Override
    public int getDepth() {
        return resolveDelegate().getDepth();
    }

    @Override
    public void setDepth(int depth) {
        // Depth is the one setter passed on to the delegate rather than refused.
        resolveDelegate().setDepth(depth);
    }

    @Override
    public Action getStart() {
        return this.startAnchor;
    }

    @Override
    public Action getBegin() {
        return this.startAnchor;
    }

    @Override
    public Action getEnd() {
        return this.endAnchor;
    }

    // Falls back to the default range's start when the delegate has none
    private static Action startOf(BaseRange r, Action queryStart, boolean chained) {
        SyncLock lock = DefaultRange.lock;
        Action begin;
        // A null delegate and a delegate with a null begin both fall back to the empty range's
        // default start.
        if (r == null || (begin = r.getBegin()) == null) {
            begin = DefaultRange.EMPTY.defaultStart;
        }
        return DefaultRange.createStart(queryStart, begin, chained);
    }

    // Falls back to the default range's end when the delegate has none
    private static Action endOf(BaseRange r, Action queryEnd) {
        Action end;
        if (r == null || (end = r.getEnd()) == null) {
            end = DefaultRange.EMPTY.defaultEnd;
        }
        return DefaultRange.createEnd(queryEnd, end);
    }

    @Override
    public void update() {
        resolveDelegate().update();
    }

    @Override
    public void flush() {
        RangeErrors.reportReadOnly();
        throw null;
    }

    @Override
    public void reset() {
        RangeErrors.reportReadOnly();
        throw null;
    }

    @Override
    public void accept(RangeCursor cursor) {
        RangeErrors.reportReadOnly();
        throw null;
    }

    @Override
    public VectorUtils getPool() {
        return resolveDelegate().getPool();
    }

    @Override
    public void attach(NodeTracker tracker) {
        resolveDelegate().attach(tracker);
    }

    @Override
    public BaseRange slice (Action start, Action end) {
        // Requested bounds are combined with this range's anchors, so a slice can only start from
        // the current bounds.
        Action newStart = DefaultRange.createStart(start, this.startAnchor, true);
        Action newEnd   = DefaultRange.createEnd  (end  , this.endAnchor);

        if (chained) {
            return resolveDelegate().slice(newStart, newEnd);
        }

        // Only the end is pushed down to the delegate; the wrapper built below applies the start.
        BaseRange s = resolveDelegate().slice(null, newEnd);

        // The new range owns and closes the sliced delegate
        return new ChainedRange (s, newStart, newEnd, false, true);
    }

    @Override
    public RangeCursor getCursor() {
        return resolveDelegate().getCursor();
    }

    @Override
    public Session open(Action start) {
        Action newStart = DefaultRange.createStart(start, this.startAnchor, true);

        if (chained) {
            return resolveDelegate().open(newStart);
        }

        // The delegate session opens at its own start, and the wrapped session applies newStart.
        Session o = resolveDelegate().open(null);

        // Wrap session
        return DefaultRange.wrap(o, newStart, true);
    }
}
