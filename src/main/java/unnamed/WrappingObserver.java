package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observer that hands each new value to its action; kind tells apart the places that make one.
 */
public final class WrappingObserver implements Observer<Object> {
    public final int kind;
    public final Action action;

    public WrappingObserver(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        action.invoke(value);
    }
}
