package unnamed;

/** Actions used as defaults where a view setting takes an action. */
public final class DefaultActions {
    /** Does nothing with its argument. */
    public static final Action NO_OP = new Action() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private DefaultActions() {
    }
}
