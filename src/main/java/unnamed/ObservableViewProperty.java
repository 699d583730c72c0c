package unnamed;

/**
 * A view's value held as a Kotlin observable property: setting a different value stores it and
 * tells the callback.
 */
public final class ObservableViewProperty {
    public Object value;
    public final PropertyChangeCallback callback;

    public ObservableViewProperty(Object initialValue, PropertyChangeCallback callback) {
        this.value = initialValue;
        this.callback = callback;
    }

    public void setValue(PropertyRef property, Object owner, Object newValue) {
        Object oldValue = value;
        if (Equality.areEqual(oldValue, newValue)) {
            return;
        }
        value = newValue;
        callback.onChanged(oldValue, newValue);
    }
}
