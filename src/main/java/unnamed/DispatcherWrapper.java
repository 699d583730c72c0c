package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * A view model's live value as its screen registers for it: each registered action gets the values
 * while its owner is started (LiveData.observe).
 */
public final class DispatcherWrapper {
    public final LiveData<?> liveData;

    public DispatcherWrapper(LiveData<?> liveData) {
        this.liveData = liveData;
    }

    @SuppressWarnings("unchecked")
    public void register(LifecycleOwner owner, ActionWrapper action) {
        ((LiveData<Object>) liveData).observe(owner, new ObserverAdapter(0, (Function1<Object, Object>) action.action));
    }
}
