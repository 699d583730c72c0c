/*
 * Runs one back-navigation step for an OnBackPressedDispatcher, picked by kind, and returns Unit.
 * Kind 0, and any kind above 1, calls onBackPressed. Kind 1 invokes the pending callback, or
 * failing that the last enabled callback in the deque, and clears the pending slot.
 */
package unnamed;

import java.util.ListIterator;

public final class ResetAction extends ViewLambdaBase implements Provider5 {
    public final int kind;
    public final OnBackPressedDispatcher holder;

    public ResetAction(OnBackPressedDispatcher onBackPressedDispatcher, int i) {
        super(0);
        this.kind = i;
        this.holder = onBackPressedDispatcher;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                OnBackPressedDispatcher onBackPressedDispatcher = this.holder;
                Unit unit = Unit.INSTANCE;
                onBackPressedDispatcher.onBackPressed();
                return unit;
            case 1:
                // A pending callback is used as is, without checking enabled. The deque is
                // searched only when no callback is pending.
                BackCallback backCallback = this.holder.pendingCallback;
                if (backCallback == null) {
                    kotlin.collections.ArrayDeque callbackList = this.holder.callbacks;
                    // The iterator starts past the last element, so previous() walks from the end
                    // to the start. With [a enabled, b disabled], b is skipped and a is chosen.
                    // With no enabled entry, the result is null.
                    ListIterator listIterator = callbackList.listIterator(callbackList.getSize());
                    // the last enabled callback wins
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            backCallback = (BackCallback) listIterator.previous();
                            if (backCallback.enabled) {
                                break;
                            }
                        } else {
                            backCallback = null;
                            break;
                        }
                    }
                }
                // The pending slot is cleared before the callback runs, so a pending callback set
                // during onBackInvoked is not erased by this step.
                this.holder.pendingCallback = null;
                if (backCallback != null) {
                    backCallback.onBackInvoked();
                }
                return Unit.INSTANCE;
            default:
                OnBackPressedDispatcher onBackPressedDispatcher2 = this.holder;
                Unit unit2 = Unit.INSTANCE;
                onBackPressedDispatcher2.onBackPressed();
                return unit2;
        }
    }
}
