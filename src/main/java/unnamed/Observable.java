package unnamed;

import java.util.ArrayList;

/**
 * A state that settles once (StateTracker): resolve takes the first state it is given and tells
 * each listener; type tells the kind of source it tracks.
 */
public abstract class Observable {
    public final ObservableSource source;
    public int type;
    public boolean resolved;
    public int value;
    public final ArrayList listeners = new ArrayList();

    public Observable() {
        this(null);
    }

    public Observable(ObservableSource source) {
        this.source = source;
    }

    public abstract void resolve(int state);
}
