package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A mutable holder whose fields serve its different users: state is an observable state, value
 * a plain slot, and context, values, elements and index the saved thread-local values of a
 * coroutine context (index is the next free slot in values).
 */
public class Holder {
    public MutableState state;
    public Object value;
    public Object context;
    public Object[] values;
    /** The thread-local elements whose old values values holds, slot for slot. */
    public ThreadLocalElement[] elements;
    public int index;

    public Holder() {
    }

    public Holder(MutableState state) {
        this.state = state;
    }
}
