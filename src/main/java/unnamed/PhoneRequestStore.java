package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The phone suggest data requests made on the phone screen: PhoneAuthInteraction.handleRequest adds
 * each one as it hands it to the suggests requests relay. Its state lists them in order.
 */
public final class PhoneRequestStore {
    private final State state = new State();

    public void add(DataRequest request) {
        state.requests.add(request);
    }

    public State getState() {
        return state;
    }

    /** The requests made so far. */
    public static final class State {
        public final List<DataRequest> requests = new CopyOnWriteArrayList<>();
    }
}
