package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A lifecycle-aware value holder: androidx's LiveData keeps the value and its observers. A value
 * posted from another thread waits in pendingValue under lock until postRunnable hands it to
 * dispatch on the main thread; a later post before that replaces it.
 * The static slot holds the component installed for it at application start.
 */
public class Registry2 extends MutableLiveData<Object> {
    public static final ComponentSlot slot = new ComponentSlot();

    /** Marks that no posted value is waiting. */
    public static final Object NOT_SET = new Object();

    public final Object lock = new Object();
    public volatile Object pendingValue = NOT_SET;
    public final DispatchRunnable postRunnable = new DispatchRunnable(13, this);

    public Registry2() {
    }

    public Registry2(Object value) {
        super(value);
    }

    /** Sets the value on the main thread through emit, which subclasses override, and notifies the active observers. */
    public void dispatch(Object value) {
        emit(value);
    }

    public void emit(Object value) {
        setValue(value);
    }

    public Object get() {
        return getValue();
    }

    /** Observes while owner is at least started. */
    public void collectOnce(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void onContentChanged(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** Removes one observer. */
    public void onLayoutChanged(Observer observer) {
        removeObserver(observer);
    }

    /** Removes every observer tied to owner. */
    public void onSizeChanged(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
