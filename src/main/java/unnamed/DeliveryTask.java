package unnamed;

import io.reactivex.SingleObserver;

/**
 * Hands a delayed result to the observer kept in the holder's secondary slot: kind 17 an error,
 * kind 18 a value.
 */
public final class DeliveryTask implements Runnable {
    public final KeyMaterialHolder holder;
    public final int kind;
    public final Object value;

    public DeliveryTask(KeyMaterialHolder holder, int kind, Object value) {
        this.holder = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        SingleObserver downstream = (SingleObserver) holder.secondary;
        if (kind == 17) {
            downstream.onError((Throwable) value);
        } else {
            downstream.onSuccess(value);
        }
    }
}
