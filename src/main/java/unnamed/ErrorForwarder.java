package unnamed;

import io.reactivex.functions.Consumer;

/** Hands an error to a one-argument function (kind 1: the toggle updater's error callback). */
public final class ErrorForwarder implements Consumer<Throwable> {
    public final int kind;
    public final Action target;

    public ErrorForwarder(int kind, Action target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Throwable error) {
        target.invoke(error);
    }
}
