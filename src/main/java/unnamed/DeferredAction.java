package unnamed;

import android.view.View;

public final class DeferredAction implements Runnable, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final DeferredHost holder;
    public final ViewOperation item;
    /** The owner and the subject of a computation of the reflection copies (kind 16); null for a view operation. */
    public final Object owner;
    public final Object target;

    public DeferredAction(DeferredHost animationInfo, ViewOperation viewOperation, int i) {
        this.kind = i;
        this.holder = animationInfo;
        this.item = viewOperation;
        this.owner = null;
        this.target = null;
    }

    /**
     * A computation of the reflection copies, run by invoke: kind 16 makes the package fragment of
     * a Java package (target) for its provider (owner).
     */
    public DeferredAction(int kind, Object owner, Object target, boolean unused) {
        this.kind = kind;
        this.holder = null;
        this.item = null;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return new LazyPackageFragment(((LazyPackageFragmentProvider) owner).context, (FakePackage) target);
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
