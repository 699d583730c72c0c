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

    /** Hands each new value to a one-argument function that is not an Action. */
    public WrappingObserver(int kind, kotlin.jvm.functions.Function1<Object, Object> function) {
        this(kind, new Action() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        });
    }

    @Override
    public final void onChanged(Object value) {
        action.invoke(value);
    }
}
