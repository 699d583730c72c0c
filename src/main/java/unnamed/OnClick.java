package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes a disposable effect of CaseInvoker when it leaves the composition. Kind 2: the account
 * list expanded for a selected account collapses. Kind 3: the item registered in a
 * ScopePolicyState's registry is unregistered.
 */
public final class OnClick implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object item;

    public OnClick(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((UserExpandState) owner).expanded.setValue(Boolean.FALSE);
                break;
            case 3:
                ((ScopePolicyState) owner).registry.unregister(item);
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
