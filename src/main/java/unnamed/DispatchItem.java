package unnamed;

/** An item handed to its listener later, on a posted run. */
public final class DispatchItem {
    public final Listener listener;

    public DispatchItem(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void dispatch(DispatchItem item);
    }
}
