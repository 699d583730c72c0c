package unnamed;

import android.os.CancellationSignal;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 0: observes the agreement sheet's view lifecycle; when it is destroyed the sheet's icon
 * loads are cancelled.
 * Kind 4: observes the lifecycle that a CancellationSignal delegate (ServiceHolder.setSignal) tied
 * its signal to. When that lifecycle is destroyed the signal is cancelled and the delegate's
 * signal, lifecycle and observer slots are cleared.
 */
public final class LifecycleCallback implements DefaultLifecycleObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (this.kind == 0) {
            ((BkiAgreementBottomSheetFragment) this.target).cancelAvatarLoads();
            return;
        }
        ServiceHolder holder = (ServiceHolder) this.target;
        CancellationSignal signal = (CancellationSignal) holder.second;
        if (signal != null) {
            signal.cancel();
        }
        owner.getLifecycle().removeObserver(this);
        holder.second = null;
        holder.third = null;
        holder.fourth = null;
    }
}
