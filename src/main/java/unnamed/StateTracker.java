package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class StateTracker extends Observable {
    public int extraValue;
    /** The size a wrapped dimension measures to (BaseLayoutWidget's measure state 1). */
    public int wrapValue;
    /** The nodes waiting on this dimension (BaseLayoutWidget.connect): the listeners resolve tells. */
    public final ArrayList dependencies = listeners;

    /**
     * type is 2 when the source is a ProgressSubject, and 3 otherwise.
     */
    public StateTracker(ObservableSource source) {
        super(source);
        boolean isProgress = source instanceof ProgressSubject;
        this.type = isProgress ? 2 : 3;
    }

    @Override // unnamed.Observable
    public final void resolve(int streamState) {
        // Only the first resolve takes effect; later calls are ignored. Each listener receives
        // itself as the update argument.
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = streamState;
        Iterator<Listener> iterator = ((ArrayList<Listener>) listeners).iterator();
        while (iterator.hasNext()) {
            Listener listener = iterator.next();
            Listener msg = listener;
            listener.update(msg);
        }
    }
}
