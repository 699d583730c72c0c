package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One of a ChannelPair's two channels: keeps the callbacks registered on it, in order. */
public final class CallbackChannel {
    public final List<iq3> callbacks = new ArrayList<>();

    public final void register(iq3 callback) {
        callbacks.add(callback);
    }
}
