package unnamed;

/**
 * The shared parts of ranges (Compose's global snapshot helpers): the lock, the empty range a chained range falls
 * back to, and how start and end actions (read and write observers) combine.
 */
public final class DefaultRange {
    public static final SyncLock lock = new SyncLock();
    public static final BaseRange EMPTY = new Empty();

    private DefaultRange() {
    }

    /** An action that runs start and then parent; with merge false, parent is left out. */
    public static Action createStart(Action start, Action parent, boolean merge) {
        if (!merge) {
            parent = null;
        }
        return combine(start, parent);
    }

    /** An action that runs end and then parent. */
    public static Action createEnd(Action end, Action parent) {
        return combine(end, parent);
    }

    /** A session inside session whose start also runs the given start; closing it closes session. */
    public static Session wrap(Session session, Action start, boolean merge) {
        return new Session(session, createStart(start, session != null ? session.start : null, merge), true);
    }

    private static Action combine(Action first, Action second) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new Action() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                second.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The range with nothing in it: its start and end are null and nothing it is given is kept but its depth. */
    private static final class Empty extends BaseRange {
        private Traits traits = Traits.DEFAULT;
        private int depth;

        Empty() {
            super(0L, Traits.DEFAULT, null, null);
        }

        @Override
        public Traits getTraits() {
            return traits;
        }

        @Override
        public void setTraits(Traits traits) {
            this.traits = traits;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public long getSize() {
            return 0L;
        }

        @Override
        public void setSize(long size) {
            RangeErrors.reportReadOnly();
        }

        @Override
        public int getDepth() {
            return depth;
        }

        @Override
        public void setDepth(int depth) {
            this.depth = depth;
        }

        @Override
        public Action getStart() {
            return defaultStart;
        }

        @Override
        public Action getBegin() {
            return defaultStart;
        }

        @Override
        public Action getEnd() {
            return defaultEnd;
        }

        @Override
        public void update() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void reset() {
        }

        @Override
        public void accept(RangeCursor cursor) {
            RangeErrors.reportReadOnly();
        }

        @Override
        public VectorUtils getPool() {
            return null;
        }

        @Override
        public void attach(NodeTracker tracker) {
        }

        @Override
        public BaseRange slice(Action start, Action end) {
            return this;
        }

        @Override
        public RangeCursor getCursor() {
            return null;
        }

        @Override
        public Session open(Action start) {
            return new Session(null, start, false);
        }
    }
}
