/*
 * Wraps a deferred UI or result action in a Runnable. A kind code picks the action, target and
 * argument are the objects it works on, and value is its int parameter. The kinds set a typeface,
 * write a prompt message, settle bottom-sheet behaviors, and deliver results through a
 * ResultRegistry. Kinds 3 and the default re-post themselves on the view's next animation frame
 * until their drag helper stops settling, and only then set the final state.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;


import java.io.Serializable;
import java.util.WeakHashMap;

import ru.tinkoff.core.components.sf.smartfieldx.view.BottomSheetBehaviorX;
import ru.tinkoff.core.components.uikit.onboardingflow.internal.bottomsheet.ViewPagerBottomSheetBehavior;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int value;

    /**
     * Typeface form: the kind is always 0, the text view is the argument and the typeface style is
     * the value.
     */
    public DeferredAction2(TextView textView, Typeface typeface, int i) {
        this.kind = 0;
        this.argument = textView;
        this.target = typeface;
        this.value = i;
    }

    /**
     * Here i2 becomes the kind and i the value, such as the state that a bottom-sheet kind settles
     * into.
     */
    public DeferredAction2(LayoutBehavior behavior, View view, int i, int i2) {
        this.kind = i2;
        this.target = behavior;
        this.argument = view;
        this.value = i;
    }

    /**
     * Generic form: i becomes the value and i2 the kind.
     */
    public DeferredAction2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((TextView) argument).setTypeface((Typeface) target, value);
                return;
            case 1: {
                PromptState promptState = ((PromptFragment) target).promptState;
                // The message sink is created lazily, on the first write.
                if (promptState.messageSink == null) {
                    promptState.messageSink = new PromptCallback();
                }
                promptState.messageSink.write(value, (CharSequence) argument);
                return;
            }
            case 2:
                ((BottomSheetBehavior) target).S((View) argument, value, false);
                return;
            case 3: {
                BottomSheetBehaviorX bottomSheetBehaviorX = (BottomSheetBehaviorX) target;
                // Acts only if the behavior still targets this state, so a run left over from an
                // older target does nothing.
                if (value == bottomSheetBehaviorX.targetState) {
                    androidx.customview.widget.ViewDragHelper dragHelper = bottomSheetBehaviorX.dragHelper;
                    // While settling continues, this same runnable is posted for the next
                    // animation frame, so the state changes only once the motion ends.
                    if (dragHelper != null && dragHelper.continueSettling(true)) {
                        View view = (View) argument;
                        WeakHashMap animatorMap = ViewCompat.animatorMap;
                        view.postOnAnimation(this);
                        return;
                    }
                    bottomSheetBehaviorX.setStateInternal(value);
                    return;
                }
                return;
            }
            case 4: {
                ResultRegistry registry = (ResultRegistry) target;
                Serializable result = (Serializable) ((ObjectWrapper) argument).delegate;
                // value is a request code; a code with no mapped key drops the result.
                String key = registry.requestCodeToKey.get(value);
                if (key != null) {
                    CallbackEntry entry = registry.keyToCallback.get(key);
                    if (entry != null) {
                        ResultCallback callback = entry.callback;
                        // The callback fires only for a key that is still marked as launched, and
                        // removing the key allows one delivery per launch.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result);
                            return;
                        }
                        return;
                    }
                    // With no callback registered, the result is kept in pendingResults under the
                    // key after that key is cleared from parsedResults.
                    registry.parsedResults.remove(key);
                    registry.pendingResults.put(key, result);
                    return;
                }
                return;
            }
            case 5: {
                ResultRegistry registry2 = (ResultRegistry) target;
                // Reports a failed intent-sender launch as result code 0, with the
                // SendIntentException attached as an extra.
                registry2.dispatchResult(value, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) argument));
                return;
            }
            // The default kind runs the settle loop for a ViewPagerBottomSheetBehavior, without
            // the target-state check.
            default: {
                ViewPagerBottomSheetBehavior viewPagerBottomSheetBehavior = (ViewPagerBottomSheetBehavior) target;
                DragHelper dragHelper2 = viewPagerBottomSheetBehavior.dragHelper;
                if (dragHelper2 != null && dragHelper2.continueSettling()) {
                    View view2 = (View) argument;
                    WeakHashMap animatorMap2 = ViewCompat.animatorMap;
                    view2.postOnAnimation(this);
                    return;
                }
                viewPagerBottomSheetBehavior.setStateInternal(value);
                return;
            }
        }
    }
}
