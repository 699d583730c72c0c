package unnamed;

/**
 * Gives the value held in the current state of its delegate (DispatchCallable 7): the delegate
 * keeps a state whose data carries the value.
 */
public final class FlowStateProvider {
    public final Delegate delegate;

    public FlowStateProvider(Delegate delegate) {
        this.delegate = delegate;
    }

    /** A holder of states; currentState is the one in force now. */
    public interface Delegate {
        State currentState();
    }

    /** One state: its data. */
    public static final class State {
        public final Data data;

        public State(Data data) {
            this.data = data;
        }
    }

    /** The data of a state: one value. */
    public static final class Data {
        public final Object value;

        public Data(Object value) {
            this.value = value;
        }
    }
}
