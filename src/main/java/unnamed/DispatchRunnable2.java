/*
 * Runs one of many unrelated UI, logging, font and coroutine steps, chosen by the kind number
 * fixed at construction and applied to one untyped target. run switches on kind, casts target to
 * the type that branch expects and performs that single step. A kind paired with the wrong target
 * type fails with ClassCastException only when run executes. Several branches wrap their work in
 * Trace sections, and some read or clear a flag or field on the target so that the same step is
 * not repeated.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.credentials.exceptions.GetCredentialUnknownException;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation.OtpConfirmationFragment;
import com.t.core.auth.feature.step.flash.call.ui.uikit.FlashCallFragment;
import com.t.core.auth.performance.logs.SessionExpirationCategory;
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField;
import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;
import com.t.core.auth.ui.uikit.base.views.pin.AuthPinViewImpl;
import com.t.core.auth.ui.uikit.ui.BirthdayTuiFragment;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterAction;
import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinFragment;
import com.t.core.auth.ui.uikit.ui.views.inputField.AuthEditCard;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import ru.tinkoff.core.components.sf.smartfieldx.view.FormBottomSheetLayout;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Cast to whatever type the kind selects. Kind 25 checks it for null, and most other branches
     * dereference it directly.
     */
    public final Object target;
    /**
     * Selects the branch in run. Any value that no case names falls to the default branch.
     */
    public final int kind;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComposeHostView composeHostView = (ComposeHostView) target;
                // Layout runs first, then the semantics check, each in its own trace section. An
                // exception in either one skips the reset of layoutScheduled below.
                Trace.beginSection("measureAndLayout");
                try {
                    composeHostView.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeHostView.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                composeHostView.layoutScheduled = false;
                return;
            case 1:
                ContentCaptureTracker contentCaptureTracker = (ContentCaptureTracker) target;
                // When capture is disabled, nothing runs and checkPending is left unchanged.
                if (contentCaptureTracker.isCaptureEnabled()) {
                    ContentCaptureView semanticsRoot = contentCaptureTracker.root;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Layout is forced before the tracked ids are compared with
                        // currentNodes().
                        semanticsRoot.measureAndLayout(true);
                        androidx.collection.IntSet scatterSetStorage = contentCaptureTracker.trackedIds;
                        int[] ids = scatterSetStorage.elements;
                        long[] metadata = scatterSetStorage.metadata;
                        // length is the index of the last metadata word to scan, so the final word
                        // is never visited. A table with fewer than two words skips the walk.
                        int length = metadata.length - 2;
                        // Walk the set's control bytes group by group and visit every occupied slot
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // A group that fails this mask test is skipped without looking at
                                // its slots.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i2 is 8 for every group before the last and 7 for the last.
                                    // With i below length, ~(i - length) is non-negative and the
                                    // shift gives 0. With i equal to length, ~0 is -1 and the
                                    // shift gives 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A slot whose low control byte is below 128 holds an id.
                                        // Shifting j right by 8 then brings the next slot's byte
                                        // into place.
                                        if ((255 & j) < 128) {
                                            // The slot index is the group times 8 plus the
                                            // position, so group 2, slot 3 reads ids[19].
                                            int i4 = ids[(i << 3) + i3];
                                            // An id that is no longer among the current nodes gets
                                            // a disappear event stamped with eventTime, and the
                                            // channel is signalled once for each such id.
                                            if (!contentCaptureTracker.currentNodes().contains(i4)) {
                                                contentCaptureTracker.pendingEvents.add(new CaptureChangeEvent(i4, contentCaptureTracker.eventTime, ViewVisibilityEvent.VIEW_DISAPPEAR, null));
                                                contentCaptureTracker.eventChannel.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk right after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        // Appear events are computed from the unmerged semantics root against the
                        // previous snapshot. After that the tracked ids and the snapshot are
                        // replaced, and checkPending is cleared last.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureTracker.sendAppearEvents(semanticsRoot.getSemanticsOwner().getUnmergedRootSemanticsNode(), contentCaptureTracker.rootSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureTracker.updateTrackedNodes(contentCaptureTracker.currentNodes());
                        contentCaptureTracker.refreshSnapshot();
                        contentCaptureTracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 2:
                // A holder with no active action mode makes this a no-op.
                ActionMode actionMode = ((ActionModeHolder) target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 3:
                AuthEditPin pin = (AuthEditPin) target;
                float[] bounceScales = AuthEditPin.bounceScales;
                pin.setVisibility(View.VISIBLE);
                ImageView[] digitViews = pin.digits;
                if (digitViews == null) {
                    // A digits array that was never set is reported through throwUninitialized
                    // before any animator is built.
                    ComposeHelpers.throwUninitialized("digits");
                    throw null;
                }
                int digitCount = digitViews.length;
                Animator[] animators = new Animator[digitCount];
                int index = 0;
                for (ImageView digitView : digitViews) {
                    int nextIndex = index + 1;
                    // Each digit starts shifted by computeTranslationX and at zero scale. Its
                    // slide back to 0 waits 50 ms, lasts 500 ms and overshoots, while its scale
                    // grows from 0 to 1 over 125 ms, so a digit reaches full size long before it
                    // settles.
                    digitView.setTranslationX(pin.computeTranslationX(digitView));
                    digitView.setScaleX(0.0F);
                    digitView.setScaleY(0.0F);
                    ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(digitView, ViewGroup.TRANSLATION_X, new float[]{0.0F});
                    slideAnimator.setStartDelay(50L);
                    slideAnimator.setDuration(500L);
                    slideAnimator.setInterpolator(new OvershootInterpolator());
                    ValueAnimator scaleAnimator = AuthEditPin.createScaleAnimator(digitView, 0.0F, 1.0F);
                    scaleAnimator.setDuration(125L);
                    AnimatorSet digitSet = new AnimatorSet();
                    digitSet.playTogether(slideAnimator, scaleAnimator);
                    animators[index] = digitSet;
                    index = nextIndex;
                }
                AnimatorSet animatorSet = new AnimatorSet();
                // All digits animate at once. The set is kept in errorAnimator after it starts, so release can cancel it.
                animatorSet.playTogether(Arrays.copyOf(animators, digitCount));
                // The view was made visible above, before any digit was reset, so the digits
                // animate in from nothing.
                animatorSet.start();
                pin.errorAnimator = animatorSet;
                return;
            case 4:
                LogRecord logRecord = (LogRecord) target;
                CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                Map logContext = logRecord.context;
                CopyOnWriteArraySet errorSinks = LogDispatcher2.errorSinks;
                // The list's capacity comes from sizeOrDefault, with 10 as the default.
                ArrayList contexts = new ArrayList<>(CollectionUtils.sizeOrDefault(errorSinks, 10));
                for (Subscriber subscriber : (CopyOnWriteArraySet<Subscriber>) errorSinks) {
                    // One context is gathered from each error-sink subscriber. The merged result
                    // is then compared with the record's own context using null-safe equality.
                    contexts.add(subscriber.currentContext());
                }
                if (!ComposeHelpers.equalsNullSafe(LogDispatcher2.mergeContext(logContext, contexts), logContext)) {
                    logRecord.sink.getClass();
                }
                Iterator observerIterator = LogDispatcher2.observers.iterator();
                if (observerIterator.hasNext()) {
                    throw BuilderUtils.unexpectedElement(observerIterator);
                }
                return;
            case 5:
                AuthPinViewImpl pinView = (AuthPinViewImpl) target;
                pinView.setVisibility(View.VISIBLE);
                // The pin view is shown before its entry circles animation starts, and the
                // animation receives a PinAction of kind 2 bound to this view.
                pinView.playCirclesAnimation(PinState.ENTRY, new PinAction(pinView, 2));
                return;
            case 6:
                AuthTuiInputField authTuiInputField = (AuthTuiInputField) target;
                int fieldDefault = AuthTuiInputField.DEFAULT_VALUE;
                // Focus moves to the inner text field first, and only then is the keyboard
                // requested for the outer field.
                authTuiInputField.getTuiTextField().requestFocus();
                NodeTreeUtilsKt.showIme(authTuiInputField);
                return;
            case 7:
                BirthdayTuiFragment birthdayTuiFragment = (BirthdayTuiFragment) target;
                BottomSheetFormController bottomSheetFormController = birthdayTuiFragment.formPresenter;
                if (bottomSheetFormController != null) {
                    // Without a form presenter this branch does nothing.
                    ViewHelper.ensureShown(bottomSheetFormController);
                    return;
                }
                return;
            case 8:
                ((ViewSnapshotDrawer) target).listening = true;
                return;
            case 9:
                ((SheetHideAction) target).provide();
                return;
            case 10:
                android.widget.EditText maskedEditText = (android.widget.EditText) target;
                // Places the cursor after the last character. Empty text puts it at 0.
                maskedEditText.setSelection(maskedEditText.length());
                return;
            case 11:
                // Re-setting the alignment makes the layout manager drop and rebuild its keylines
                // (its keyline refresh is private).
                CarouselLayoutManager carousel = (CarouselLayoutManager) target;
                carousel.setCarouselAlignment(carousel.getCarouselAlignment());
                return;
            case 12:
                ((Activity) target).invalidateOptionsMenu();
                return;
            case 13:
                PendingAction pendingAction = (PendingAction) target;
                // The runnable is cleared only after it returns, so it runs once. If it throws, it
                // stays in place.
                Runnable runnable = pendingAction.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    pendingAction.pendingRunnable = null;
                    return;
                }
                return;
            case 14:
                LifecycleDialog.dispatchSuperBackPressed((LifecycleDialog) target);
                return;
            case 15:
                // Runs the presenter's task when one is present and does nothing otherwise.
                DismissableTask dismissableTask = ((ContactCallCenterAction) target).presenter;
                if (dismissableTask != null) {
                    dismissableTask.execute();
                    return;
                }
                return;
            case 16:
                final CredentialSelectorLauncher credentialLauncher = (CredentialSelectorLauncher) target;
                // The error goes straight to the launcher's callback, and nothing is launched
                // here.
                credentialLauncher.getCallback().onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            case 17:
                final SessionExpirationNotifier sessionExpirationHandler = (SessionExpirationNotifier) target;
                final SessionExpirationCategory.SessionExpired.Enforcer enforcer = SessionExpirationCategory.SessionExpired.Enforcer.HANDLER;
                final SessionExpirationCategory.SessionExpired.Source source = SessionExpirationCategory.SessionExpired.Source.SOURCE_2;
                // Each getClass call throws NullPointerException on a null value before onExpired
                // is reached.
                sessionExpirationHandler.getClass();
                source.getClass();
                enforcer.getClass();
                // Expiry is reported with SOURCE_2, HANDLER and a null third argument.
                sessionExpirationHandler.dispatcher.onExpired(source, enforcer, null);
                return;
            case 18:
                AuthEditCard authEditCard = (AuthEditCard) target;
                // The keyboard is hidden only for an Activity context, when an input method
                // service is available and no view in that Activity has focus.
                if (authEditCard.getContext() instanceof Activity) {
                    View currentFocus = ((Activity) authEditCard.getContext()).getCurrentFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) authEditCard.getContext().getSystemService("input_method");
                    if (inputMethodManager != null && currentFocus == null) {
                        inputMethodManager.hideSoftInputFromWindow(authEditCard.getWindowToken(), 0);
                    }
                }
                return;
            case 19:
                FlashCallFragment flashCallFragment = (FlashCallFragment) target;
                AvatarStyleKey[] flashProperties = FlashCallFragment.delegatedProperties;
                flashCallFragment.getCallNumbersInputField().resetCellFocus();
                return;
            case 20:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) target;
                // Loading is skipped when no callback is registered. The check holds the lock, but
                // the fetch and build below run outside it.
                synchronized (fontRequestLoader.lock) {
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    androidx.core.provider.FontsContractCompat.FontInfo fontResult = fontRequestLoader.fetchFont();
                    int resultCode = fontResult.getResultCode();
                    if (resultCode == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any non-zero code, 2 included, is thrown here and ends in onFailed below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.MetadataRepo repository;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fontProvider = fontRequestLoader.fontProvider;
                        Context context = fontRequestLoader.context;
                        fontProvider.getClass();
                        // Both a typeface and a memory-mapped font file are required. If either is
                        // null, the Unable to open file error is raised, and the catch below turns
                        // it into onFailed.
                        Typeface typeface = fontProvider.buildTypeface(context, fontResult);
                        java.nio.ByteBuffer buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(fontRequestLoader.context, null, fontResult.getUri());
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repository = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, and one that is null by now is
                    // skipped.
                    synchronized (fontRequestLoader.lock) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(repository);
                        }
                    }
                    // cleanUp follows both the success report and the failure report. The early
                    // return above does not call it.
                    fontRequestLoader.cleanUp();
                } catch (Throwable e) {
                    synchronized (fontRequestLoader.lock) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    fontRequestLoader.cleanUp();
                }
                return;
            case 21:
                ProviderSwitch providerSwitch = (ProviderSwitch) target;
                int formDefault = FormBottomSheetLayout.DEFAULT_VALUE;
                providerSwitch.create();
                return;
            case 22:
                Fragment2 fragment2 = (Fragment2) target;
                // navigator must be a ScreenNavigator, or this cast fails.
                ScreenNavigator screenNavigator = (ScreenNavigator) fragment2.navigator;
                Bundle savedState = fragment2.savedState;
                // The saved state is handed to the host and then dropped, so a later run passes
                // null instead.
                screenNavigator.host.restoreSavedState(savedState);
                fragment2.savedState = null;
                return;
            case 23:
                Iterator listenerIterator = ((PresenterHost2) target).listeners.iterator();
                if (listenerIterator.hasNext()) {
                    throw BuilderUtils.unexpectedElement(listenerIterator);
                }
                return;
            case 24:
                ((ProviderSwitch) target).create();
                return;
            case 25:
                // A null job is ignored. Otherwise the job is cancelled with no cause.
                kotlinx.coroutines.Job collector = (kotlinx.coroutines.Job) target;
                if (collector != null) {
                    collector.cancel(null);
                }
                return;
            case 26:
                final NetworkStateObserver networkStateObserver = (NetworkStateObserver) target;
                // Registers the observer with the lifecycle of the whole process, not with the
                // lifecycle of a single screen.
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(networkStateObserver);
                return;
            case 27:
                OtpConfirmationFragment otpConfirmationFragment = (OtpConfirmationFragment) target;
                // The keyboard is shown only while the screen is resumed.
                if (otpConfirmationFragment.isResumed()) {
                    NodeTreeUtilsKt.showIme(otpConfirmationFragment.getOtpInputField());
                }
                return;
            case 28:
                OtpTuiFragment otpTuiFragment = (OtpTuiFragment) target;
                // The keyboard is shown only while the screen is resumed.
                if (otpTuiFragment.isResumed()) {
                    NodeTreeUtilsKt.showIme(otpTuiFragment.getOtpInputField());
                }
                return;
            // Every kind that no case above names, not only 29, is treated as a PinFragment
            // target.
            default:
                // PinFragment's keyboard-ready step, which FragmentRunnable (kind 29) holds.
                new FragmentRunnable(kind, (PinFragment) target).run();
                return;
        }
    }
}
