/*
 * Runs one of many deferred UI or lifecycle actions, chosen by kind. The target is cast to the
 * type that the chosen case expects, so a kind paired with the wrong target fails with
 * ClassCastException only when run executes. The cases cover focus and keyboard steps in
 * fragments, dispatch of process pause and stop events, closing a resource, detaching views,
 * settling side and bottom sheets, saving a string queue to SharedPreferences, applying queued
 * text input commands, and starting the pending show or hide animations of a weighted linear
 * layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleObserver;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehaviorExt;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetInternals;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.totpConfirmation.TotpConfirmationFragment;
import com.t.core.auth.feature.step.totp.ui.uikit.TotpStepFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.SecurityWordTuiFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;

import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;
import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;
import ru.tinkoff.core.components.sf.smartfieldz.view.text.ZEditText;
import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;

public final class PostedActionRunnable implements Runnable {

    /**
     * Values 0 to 24 select the explicit cases; any other value, negatives included, runs the
     * weighted-layout animation case.
     */
    public final int kind;
    public final Object target;

    public PostedActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PinTuiFragment fragment = (PinTuiFragment) target;
                DelegatedProperty[] arr = PinTuiFragment.delegatedProperties;
                fragment.notifyKeyboardReady();
                break;
            }

            case 1: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) target;
                LifecycleStateRegistry registry = tracker.registry;
                // Pause is checked first, and ON_STOP is sent only once pauseSent is set. Both
                // counts at 0 send both events in one run; with resumedCount 1, stop is sent only
                // if an earlier run already set pauseSent.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                break;
            }

            case 2: {
                ((CloseableHolder) target).closeable.close();
                break;
            }

            case 3: {
                // Cases 3 and 18 do the same thing: they register the target with the process-wide
                // lifecycle.
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) target);
                break;
            }

            case 4: {
                PendingExecution.execute((PendingExecution) target);
                break;
            }

            case 5: {
                // detach the view from its parent
                WeakReference reference = (WeakReference) ((TouchOutsideHandler) target).viewRef;
                // The view is held weakly; if it has been collected, or there is no reference,
                // nothing happens.
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    parent:
                    {
                        ViewParent parent = view.getParent();
                        ViewGroup owner = null;
                        if (parent instanceof ViewGroup) owner = (ViewGroup) parent;
                        // Only a ViewGroup parent can remove the view; with a null parent or any
                        // other kind of parent, the view stays where it is.
                        if (owner == null) break parent;
                        owner.removeView(view);
                    }
                }
                break;
            }

            case 6: {
                SecurityWordTuiFragment fragment = (SecurityWordTuiFragment) target;
                final BottomSheetFormController formController = fragment.getPresenter();
                if (formController != null) {
                    ViewHelper.ensureShown(formController);
                }
                break;
            }

            case 7: {
                SetPasswordV2TuiFragment fragment = (SetPasswordV2TuiFragment) target;
                final BottomSheetFormController formController = fragment.formController;
                if (formController != null) {
                    ViewHelper.ensureShown(formController);
                }
                break;
            }

            case 8: {
                Animator animator = (AnimatorSet) target;
                DelegatedProperty[] arr = SetupPinFragment.delegatedProperties;
                animator.start();
                break;
            }

            case 9: {
                SetupPinFragment fragment = (SetupPinFragment) target;
                DelegatedProperty[] arr = SetupPinFragment.delegatedProperties;
                // When the two pins match, the state moves to progress and the listener gets the
                // pin. On a mismatch there is error feedback, entry is re-enabled, and the pin
                // view shows INCORRECT.
                if (ComposeHelpers.areEqual(fragment.getPinView().getPin(), fragment.getRepeatPinView().getPin())) {
                    fragment.setPinState(SetupStep.STATE_PROGRESS);
                    fragment.getRepeatPinView().showProgress();
                    SetupPinListener listener = fragment.listener;
                    if (listener != null) {
                        listener.onPinConfirmed(fragment.getPinView().getPin());
                    }
                } else {
                    fragment.playErrorFeedback(1200L);
                    fragment.setPinState(SetupStep.STATE_ENTER_PIN);
                    fragment.getKeyboardView().setEnabled(true);
                    fragment.getPinView().showResult(PinResult.INCORRECT, new PinSetupCallback(fragment, 0));
                }
                break;
            }

            case 10: {
                PreferenceQueueWriter saver = (PreferenceQueueWriter) target;
                // The lock on the queue keeps other writers out while the entries are joined. Each
                // entry is followed by the separator, the last one included: "a" and "b" with ";"
                // give "a;b;".
                synchronized ((ArrayDeque) saver.queue) {
                    SharedPreferences.Editor editor = saver.preferences.edit();
                    String key = saver.key;
                    StringBuilder b = new StringBuilder();
                    for (String r : saver.queue) {
                        b.append(r);
                        b.append(saver.separator);
                    }
                    // apply saves the edit asynchronously, so the write may finish after run has
                    // returned.
                    editor.putString(key, b.toString()).apply();
                }
                break;
            }

            case 11: {
                SheetSettleTracker tracker = (SheetSettleTracker) target;
                // The flag is cleared before the settle check, so any call made during this run
                // sees no pass pending.
                tracker.settlePosted = false;
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) tracker.behavior;
                ViewDragHelper dragHelper = SideSheetInternals.dragHelper(sheetBehavior);
                // While the drag helper is still settling, another pass is scheduled. Otherwise
                // the target state is applied directly only when the state is 2 (settling).
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    tracker.settleToState(tracker.targetState);
                } else if (sheetBehavior.getState() == 2) {
                    SideSheetInternals.setStateInternal(sheetBehavior, tracker.targetState);
                }
                break;
            }

            case 12: {
                TextViewRef view = (TextViewRef) target;
                view.textView.requestLayout();
                break;
            }

            case 13: {
                // apply the queued text input commands
                InputCommandProcessor holder = (InputCommandProcessor) target;
                TextInputController inputController = holder.service;
                // Clearing this at the start marks that no frame run is pending while the commands
                // are handled.
                holder.pendingFrame = null;
                MutableVector commands = holder.commands;
                View view = holder.view;
                // If some other view that edits text holds the focus, the queued commands are
                // dropped unapplied, so this view does not take over the keyboard.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        break;
                    }
                }
                Object[] items = commands.content;
                int size = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // The commands fold in order. Ordinals 0 and 1 set both flags to true or false.
                // Ordinals 2 and 3 change only showKeyboard, and they are ignored once startInput
                // is false. For example, 0 then 1 leaves both false, so input restarts after the
                // hide.
                for (int i = 0; i < size; i++) {
                    InputCommand command = (InputCommand) items[i];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        showKeyboard = Boolean.TRUE;
                        startInput = showKeyboard;
                    } else if (ordinal == 1) {
                        showKeyboard = Boolean.FALSE;
                        startInput = showKeyboard;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!ComposeHelpers.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                    } else {
                        // An unknown ordinal returns before the commands are cleared, so the whole
                        // batch stays queued.
                        Failures.noWhenBranchMatched();
                        return;
                    }
                }
                commands.clear();
                // When input starts, the restart happens before the keyboard is shown; when input
                // stops, the restart happens after it is hidden.
                if (ComposeHelpers.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputController.inputMethodManager).getValue()).restartInput(inputController.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        inputController.keyboardControllerRef.controller.show();
                    } else {
                        inputController.keyboardControllerRef.controller.hide();
                    }
                }
                if (ComposeHelpers.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputController.inputMethodManager).getValue()).restartInput(inputController.view);
                }
                break;
            }

            case 14: {
                TotpConfirmationFragment fragment = (TotpConfirmationFragment) target;
                DelegatedProperty[] arr = TotpConfirmationFragment.delegatedProperties;
                fragment.getCodeInputField().focusCurrentCell();
                break;
            }

            case 15: {
                TotpStepFragment fragment = (TotpStepFragment) target;
                DelegatedProperty[] arr = TotpStepFragment.delegatedProperties;
                fragment.getCodeInputField().focusCurrentCell();
                break;
            }

            case 16: {
                SheetDialog stateful = ((SheetDialog) target);
                BottomSheetBehaviorExt behavior = (TuiBottomSheetBehavior) stateful.getSheetBehavior();
                // deferSettle is cleared even when the pending state or callback is null, so in that case settleTo is not called and
                // is not retried.
                if (behavior.getDeferSettle()) {
                    behavior.setDeferSettle(false);
                    Integer state = behavior.getPendingState();
                    BinaryFunction callback = behavior.getPendingCallback();
                    if (state != null && callback != null) {
                        behavior.settleTo(state, true, callback);
                    }
                }
                View view = stateful.getSheetView();
                if (view != null) {
                    // The settle runnable (this one, the dialog's lazily made kind 16) is removed
                    // from the sheet view so it does not run again after this.
                    view.removeCallbacks(this);
                }
                break;
            }

            case 17: {
                ((RippleProgressView) target).startHide();
                break;
            }

            case 18: {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) target);
                break;
            }

            case 19: {
                IntentRequest wrap = (IntentRequest) target;
                // The warning is logged and the completion finishes with null either way, so
                // whoever waits on it is released even when processing took too long.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + wrap.intent.getAction() + " finishing.");
                wrap.completion.complete(null);
                break;
            }

            case 20: {
                WatchedComponent component = (WatchedComponent) target;
                ComponentNotifier watcher = component.notifier;
                IndexedCallback listener = new IndexedCallback(29, component);
                watcher.subscribe(listener);
                break;
            }

            case 21: {
                ZEditText editText = (ZEditText) this.target;
                int i = ZEditText.STABILITY;
                // The keyboard is requested only if the field both shows soft input on focus and
                // is focused right now. Removing the pending showKeyboardRunnable keeps a second
                // request from following this one.
                if (editText.getShowSoftInputOnFocus() && editText.isFocused()) {
                    editText.removeCallbacks(editText.showKeyboardRunnable);
                    // API 30 and above use the window insets controller, which is null when the
                    // view has no window; older versions use InputMethodManager.showSoftInput with
                    // flags 0.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsController c = editText.getWindowInsetsController();
                        if (c != null) {
                            c.show(WindowInsets.Type.ime());
                        }
                    } else {
                        Object obj = editText.getContext().getSystemService("input_method");
                        ((InputMethodManager) obj).showSoftInput(editText, 0);
                    }
                }
                break;
            }

            case 22: {
                ((ValidationHintBinder) target).getHintButton().setVisibility(View.VISIBLE);
                break;
            }

            case 23:
                ((View) target).clearFocus();
                break;

            case 24:
                ZFormView.updateScrollPosition((ZFormView) target, false, 3);
                break;

            default:
                WeightedLinearLayout layout = (WeightedLinearLayout) target;
                ArrayList animations = layout.pendingAnimations;
                ArrayList<PendingAnimation> awaitStart = new ArrayList<>();
                // Only animations that have no animator yet are started here; those that already
                // hold one are left alone.
                for (Object obj : animations) {
                    if (((PendingAnimation) obj).animator == null) {
                        awaitStart.add((PendingAnimation) obj);
                    }
                }

                if (!awaitStart.isEmpty()) {
                    ArrayList<View> visibleChildren = new ArrayList<>();
                    for (int s = layout.getChildCount(), j = 0; j < s; j++) {
                        View view = layout.getChildAt(j);
                        if (view.getVisibility() == View.VISIBLE) {
                            visibleChildren.add(view);
                        }
                    }
                    IndexedFunction childFilter = new IndexedFunction(11, layout);
                    ArrayList<View> matchingChildren = new ArrayList<>();
                    for (int s2 = layout.getChildCount(), k = 0; k < s2; k++) {
                        View view2 = layout.getChildAt(k);
                        if ((Boolean) childFilter.invoke(view2)) {
                            matchingChildren.add(view2);
                        }
                    }

                    for (PendingAnimation anim : awaitStart) {
                        View view3 = anim.view;
                        int stable = WeightedLinearLayout.NO_FLAGS3;
                        ExtendedLayoutParams2 params = (ExtendedLayoutParams2) view3.getLayoutParams();
                        float realWeight = params.weight;
                        boolean show = anim.visible;
                        // When there are both visible children and children accepted by the
                        // filter, the width or weight is animated; otherwise the height or height
                        // weight is animated.
                        if (!visibleChildren.isEmpty() && !matchingChildren.isEmpty()) {
                            if (view3.getLayoutParams().width > 0) {
                                // Showing animates realWidth from 0 to params.width, for example 0
                                // to 120; hiding animates from the current measured width down to
                                // 0.
                                int start = show ? 0 : view3.getWidth();
                                int end = show ? params.width : 0;
                                layout.startAnimation(anim,
                                        new BoundPropertyRef(0, 8, ExtendedLayoutParams2.class, params, "realWidth",
                                                "getRealWidth()Ljava/lang/Integer;"), start, end);
                                continue;
                            }
                            // Showing animates realWeight from 0 to the current weight, and hiding
                            // animates from that weight down to 0.
                            float start = show ? 0.0F : realWeight;
                            if (!show) {
                                realWeight = 0.0F;
                            }
                            layout.startAnimation(anim,
                                    new BoundPropertyRef(0, 9, ExtendedLayoutParams2.class, params, "realWeight",
                                            "getRealWeight()Ljava/lang/Float;"), start, realWeight);
                            continue;
                        }
                        if (view3.getLayoutParams().height > 0) {
                            int start = show ? 0 : view3.getHeight();
                            int end = show ? params.height : 0;
                            layout.startAnimation(anim,
                                    new BoundPropertyRef(0, 6, ExtendedLayoutParams2.class, params, "realHeight",
                                            "getRealHeight()Ljava/lang/Integer;"), start, end);
                            continue;
                        }
                        float end = 1.0F;
                        float start;
                        if (show) {
                            start = 0.0F;
                        } else {
                            Float f = params.secondFloatParam;
                            // When hiding, the height weight starts from secondFloatParam, or from
                            // 1 when that is null, and ends at 0; showing goes from 0 to 1.
                            start = f != null ? f.floatValue() : 1.0F;
                        }
                        if (!show) {
                            end = 0.0F;
                        }
                        layout.startAnimation(anim,
                                new BoundPropertyRef(0, 7, ExtendedLayoutParams2.class, params, "realHeightWeight",
                                        "getRealHeightWeight()Ljava/lang/Float;"), start, end);
                    }

                    // The animators are started in a separate pass, after the setup loop has
                    // handled every pending animation.
                    for (PendingAnimation animatorElement : awaitStart) {
                        Animator animatorSet = animatorElement.animator;
                        animatorSet.start();
                    }
                }
                break;
        }
    }
}
