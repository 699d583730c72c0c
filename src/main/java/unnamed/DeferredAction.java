package unnamed;

import android.view.View;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final DeferredHost holder;
    public final ViewOperation item;

    public DeferredAction(DeferredHost animationInfo, ViewOperation viewOperation, int i) {
        this.kind = i;
        this.holder = animationInfo;
        this.item = viewOperation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.holder.applyOperation(this.item);
                return;
            case 1:
                // Applies the final state only if the operation is still pending. The default kind
                // removes it from both pending and running.
                if (this.holder.pending.contains(this.item)) {
                    int i = this.item.finalState;
                    View view = this.item.target.view;
                    view.getClass();
                    ComposerHelper.applyState(i, view, this.holder.container);
                    return;
                }
                return;
            default:
                this.holder.pending.remove(this.item);
                this.holder.running.remove(this.item);
                return;
        }
    }
}
