package unnamed;

import io.reactivex.Single;

/**
 * Turns a value into a request that first hands it to the action (kind 18: writing the device
 * rooted flag) and then gives the value itself.
 */
public final class ConsumerSwitch implements FlowFactory {
    public final int kind;
    public final Action action;

    public ConsumerSwitch(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(Object value) {
        return RequestInput.from(Single.fromCallable(() -> {
            action.invoke(value);
            return value;
        }));
    }
}
