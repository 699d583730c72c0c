package unnamed;

/**
 * The value a selection view shows. A user pick goes first to changeNotifier (old value, new value
 * and where the change came from), then to changeListener when one is set.
 */
public final class SelectionModel {
    /** Hears each change before the listener does. */
    public interface Notifier {
        void notifyChange(Object oldValue, Object newValue, FieldValueSource source);
    }

    /** Hears a new value after the notifier. */
    public interface Listener {
        void onValueChanged(SelectionModel model, Object value);
    }

    public final Notifier changeNotifier;
    public Listener changeListener;
    public Object currentValue;

    public SelectionModel(Notifier changeNotifier) {
        this.changeNotifier = changeNotifier;
    }

    public Object getCurrentValue() {
        return this.currentValue;
    }
}
