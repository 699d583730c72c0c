/*
 * Routes the values that authentication screens emit to the fragment or view model that handles
 * them. Each instance is a bound two-argument function reference. The constructor stores a
 * receiver and an integer kind. On each call, invoke casts the receiver to the screen type that
 * kind expects and casts the first argument to that screen's state or event type. Most branches
 * only update views, start coroutines or notify listeners, then return Unit.INSTANCE. A value of
 * an unexpected shape calls Exhaustive.fail() and returns null. Kind 10 is the one branch that
 * writes shared state: it updates the session token in the session holder and its store under a
 * read-write lock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyErrorFragment;
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.manualSetup.TotpManualSetupFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation.OtpConfirmationFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.totpConfirmation.TotpConfirmationFragment;
import com.t.core.auth.feature.step.flash.call.ui.uikit.FlashCallFragment;
import com.t.core.auth.feature.step.id.call.ui.uikit.presentation.IdCallFragment;
import com.t.core.auth.ui.ui.views.NfcAnimationView;
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField;
import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferFragment;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.PinFragment;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;
import com.t.core.auth.ui.uikit.ui.UserLockedErrorTuiFragment;
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;
import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * Bound function reference that routes a state or event to its screen; {@link #kind} selects the handler.
 */
public final class UiEventHandler extends CallableReferenceImpl implements Function2<Object, Object, Object> {
    /**
     * Selects the branch that invoke runs. Values 0 to 27 pick the named screens. Any other value,
     * including a negative one, falls into the default branch, which treats the receiver as a
     * UserLockedErrorTuiFragment. If kind does not match the receiver's real type, the first cast
     * in that branch throws ClassCastException.
     */
    public final int kind;

    /**
     * Passes the reference metadata to CallableReferenceImpl, whose constructor takes flags before
     * owner and receiver, unlike the order of this constructor's parameters. The receiver given
     * here is the object that invoke reads back as this.receiver and casts for each kind.
     */
    public UiEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The first argument is the emitted state or event. The second is read only by kind 2 and is
     * ignored by every other kind. Returns Unit.INSTANCE when the value was handled and null after
     * Exhaustive.fail(); a wrong argument type surfaces as ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                BiometricEvent biometricEvent = (BiometricEvent) obj;
                BiometricOfferFragment biometricOfferFragment = (BiometricOfferFragment) this.receiver;
                // An error replaces all onboarding pages with one page built from the error
                // payload. The payload's text resource is resolved once, and the same string goes
                // to both the page factory and the text action. The event's loader is handed to a
                // second action with variant 3, so the page gets two separately built actions.
                if (biometricEvent instanceof BiometricErrorEvent) {
                    TuiOnboardingFlow tuiOnboardingFlow = (TuiOnboardingFlow) biometricOfferFragment.onboardingViewHolder$delegate.getValue(biometricOfferFragment, BiometricOfferFragment.$$delegatedProperties[0]);
                    BiometricErrorEvent biometricErrorEvent = (BiometricErrorEvent) biometricEvent;
                    String string = biometricOfferFragment.getString(biometricErrorEvent.payload.textResId);
                    BiometricOfferAction textAction = new BiometricOfferAction(biometricOfferFragment, string, biometricErrorEvent, 2);
                    BiometricLoader loader = biometricErrorEvent.loader;
                    BiometricOfferAction loaderAction = new BiometricOfferAction(loader, biometricOfferFragment, biometricErrorEvent, 3);
                    tuiOnboardingFlow.setPages(Async.singletonListOf(ConversionUtils.buildPageContent(new BiometricErrorPageFactory(biometricOfferFragment, biometricErrorEvent, string, textAction, loader, loaderAction, 0))));
                } else {
                    // A success event needs no UI change here, so it falls through to return Unit.
                    // Any event that is neither an error nor a success fails.
                    if (!(biometricEvent instanceof BiometricSuccessEvent)) {
                        Exhaustive.fail();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BiometricUiState biometricUiState = (BiometricUiState) obj;
                BiometricOfferFragment biometricOfferFragment3 = (BiometricOfferFragment) this.receiver;
                // HideProgress and ShowProgress map directly onto the progress indicator's
                // visibility, and they are compared by equality with the singleton instances.
                if (ContextUtils.areEqual(biometricUiState, HideProgress.INSTANCE)) {
                    biometricOfferFragment3.setProgressVisible(false);
                } else if (ContextUtils.areEqual(biometricUiState, ErrorFallback.INSTANCE)) {
                    BiometricOfferViewModel biometricOfferViewModel = biometricOfferFragment3.viewModel;
                    if (biometricOfferViewModel != null) {
                        DispatcherWrapper dispatcher = biometricOfferViewModel.getDispatcher();
                        FragmentBoundAction fragmentBoundAction = new FragmentBoundAction(biometricOfferFragment3, 11, biometricOfferViewModel);
                        dispatcher.register(biometricOfferFragment3, new ActionWrapper(0, fragmentBoundAction));
                        biometricOfferViewModel.pause();
                    }
                } else if (ContextUtils.areEqual(biometricUiState, ShowProgress.INSTANCE)) {
                    biometricOfferFragment3.setProgressVisible(true);
                } else {
                    // BackRequested is the last state accepted. It finishes the activity reached
                    // through the fragment's context; any other state fails.
                    if (!ContextUtils.areEqual(biometricUiState, BackRequested.INSTANCE)) {
                        Exhaustive.fail();
                        return null;
                    }
                    ActivityUtils.finish(biometricOfferFragment3.requireContext());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 is the only branch that uses the second argument. It unboxes the Number
                // to an int and forwards it, together with the Composer, to the receiver's render
                // method.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((ComposableContent) this.receiver).render(intValue, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                FlashCallUiState flashCallUiState = (FlashCallUiState) obj;
                FlashCallFragment flashCallFragment = (FlashCallFragment) this.receiver;
                // The description text is built in two steps. First a plural string is picked by
                // codeLength and given codeLength as its argument. Then that text is inserted into
                // a template string with String.format. For a code of 4, the quantity text chosen
                // for 4 fills the template's single slot.
                TextView descriptionView = (TuiTextView) flashCallFragment.descriptionViewHolder$delegate.getValue(flashCallFragment, FlashCallFragment.$$delegatedProperties[1]);
                int codeLength = flashCallUiState.codeLength;
                Resources resources = flashCallFragment.requireContext().getResources();
                String quantityString = resources.getQuantityString(2131820546, codeLength, new Object[]{codeLength});
                String template = flashCallFragment.getString(2131951843);
                descriptionView.setText(String.format(template, Arrays.copyOf(new Object[]{quantityString}, 1)));
                flashCallFragment.getCallNumbersInputField().setCodeLength(flashCallUiState.codeLength);
                AuthCodeInputField callNumbersInputField = flashCallFragment.getCallNumbersInputField();
                // The code type's ordinal selects the keyboard: 0 is NUMERIC, 1 is ALPHANUMERIC
                // and 2 is ALPHABETIC. Any other ordinal fails after the code length is set but
                // before the input type or the overwrite mode is changed.
                int ordinal = flashCallUiState.codeType.ordinal();
                CodeInputType inputType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Exhaustive.fail();
                            return null;
                        }
                        inputType = CodeInputType.ALPHABETIC;
                    } else {
                        inputType = CodeInputType.ALPHANUMERIC;
                    }
                } else {
                    inputType = CodeInputType.NUMERIC;
                }
                // Both fields are assigned directly on the input field, and applyInputSettings
                // runs only after both are assigned, so it sees the new pair. REPLACE_GET_LAST is
                // used for every code type.
                OverwriteMode inputMode = OverwriteMode.REPLACE_GET_LAST;
                callNumbersInputField.inputType = inputType;
                callNumbersInputField.overwriteMode = inputMode;
                callNumbersInputField.applyInputSettings();
                // The skip and recall buttons each follow their own flag. A hidden button is GONE
                // rather than INVISIBLE, so it frees its layout space.
                flashCallFragment.getSkipButton().setVisibility(flashCallUiState.skipButtonVisible ? View.VISIBLE : View.GONE);
                flashCallFragment.getRecallButton().setVisibility(flashCallUiState.recallButtonVisible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 4: {
                FlashCallUpdate flashCallUpdate = (FlashCallUpdate) obj;
                FlashCallFragment flashCallFragment2 = (FlashCallFragment) this.receiver;
                // Only RetryTick updates are acted on; every other update returns Unit without
                // touching the screen. A tick resets the screen only if the user pressed recall.
                // In that case input is disabled, the field is cleared and focused, call-log
                // permission is requested, and the first retry timer is restarted.
                if (flashCallUpdate instanceof RetryTick) {
                    if (flashCallFragment2.recallPressed) {
                        flashCallFragment2.setInteractionEnabled(false);
                        flashCallFragment2.getCallNumbersInputField().setText("");
                        flashCallFragment2.getCallNumbersInputField().focusCurrentCell();
                        flashCallFragment2.requestCallLogPermission();
                        CountdownButtonTimer countdownButtonTimer = flashCallFragment2.firstRetryTimer;
                        if (countdownButtonTimer != null) {
                            // The timer is disposed before its remaining seconds are overwritten
                            // and it is started again, so the new run counts down from the tick's
                            // value. A tick carrying 30 restarts the countdown at 30 seconds. If
                            // no first retry timer exists, the rest of the reset still happens.
                            long seconds = ((RetryTick) flashCallUpdate).seconds;
                            countdownButtonTimer.dispose();
                            countdownButtonTimer.remainingSeconds = seconds;
                            countdownButtonTimer.start();
                        }
                    }
                    // The flag is cleared on every RetryTick, even when it was already false. One
                    // recall press therefore causes at most one reset.
                    flashCallFragment2.recallPressed = false;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                IdCallUiState idCallUiState = (IdCallUiState) obj;
                IdCallFragment idCallFragment = (IdCallFragment) this.receiver;
                // On each emission the onboarding flow is rebuilt as a single page from the
                // current state. The state's isLoading flag is then mirrored onto the error
                // router's loader, shown when true and hidden when false.
                Page buildPageContent = ConversionUtils.buildPageContent(new IdCallPageBuilder(idCallFragment, idCallUiState, 0));
                ((TuiOnboardingFlow) idCallFragment.onboardingViewHolder$delegate.getValue(idCallFragment, IdCallFragment.$$delegatedProperties[0])).setPages(Async.singletonListOf(buildPageContent));
                if (idCallUiState.isLoading) {
                    idCallFragment.getErrorRouter().showLoader();
                } else {
                    idCallFragment.getErrorRouter().hideLoader();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NfcScanOfferUiState nfcScanOfferUiState = (NfcScanOfferUiState) obj;
                NfcScanOfferFragment nfcScanOfferFragment = (NfcScanOfferFragment) this.receiver;
                ComposeUtils textDescriptionHolder = nfcScanOfferFragment.textDescriptionHolder;
                KProperty[] kPropertyArr = NfcScanOfferFragment.$$delegatedProperties;
                // When NFC is on, the description is shown and the settings link is hidden; when
                // NFC is off, the reverse. Both views use INVISIBLE rather than GONE, so the
                // layout does not shift when the flag flips. The animation view receives the same
                // flag.
                View textDescriptionView = (View) textDescriptionHolder.getValue(nfcScanOfferFragment, kPropertyArr[0]);
                boolean isNfcEnabled = nfcScanOfferUiState.isNfcEnabled;
                textDescriptionView.setVisibility(!isNfcEnabled ? View.INVISIBLE : View.VISIBLE);
                ((NfcAnimationView) nfcScanOfferFragment.nfcAnimationViewHolder.getValue(nfcScanOfferFragment, kPropertyArr[1])).setNfcState(isNfcEnabled);
                ((View) nfcScanOfferFragment.enableNfcSettingsHolder.getValue(nfcScanOfferFragment, kPropertyArr[2])).setVisibility(!isNfcEnabled ? View.VISIBLE : View.INVISIBLE);
                return Unit.INSTANCE;
            }
            case 7: {
                NfcScanOfferUiState nfcScanOfferUiState2 = (NfcScanOfferUiState) obj;
                NfcScanOfferTuiFragment nfcScanOfferTuiFragment = (NfcScanOfferTuiFragment) this.receiver;
                // Same single-page rebuild as kind 5, but for the Tui NFC screen, and with no
                // loader to update.
                Page buildPageContent2 = ConversionUtils.buildPageContent(new NfcPageFactory(nfcScanOfferTuiFragment, nfcScanOfferUiState2, 0));
                ((TuiOnboardingFlow) nfcScanOfferTuiFragment.onboardingViewHolder$delegate.getValue(nfcScanOfferTuiFragment, NfcScanOfferTuiFragment.$$delegatedProperties[0])).setPages(Async.singletonListOf(buildPageContent2));
                return Unit.INSTANCE;
            }
            case 8: {
                PageModel pageModel = (PageModel) obj;
                // The selection, close and back listeners are replaced on every page model. The
                // close and back actions therefore capture the latest model, and earlier listeners
                // are dropped.
                OpenBankingFragment openBankingFragment = (OpenBankingFragment) this.receiver;
                openBankingFragment.getOnboarding().setPageSelectedListener(new PageSelectionHandler(2, null, openBankingFragment, false));
                openBankingFragment.getOnboarding().setCloseListener(new FragmentCloseAction(openBankingFragment, 12, pageModel));
                openBankingFragment.getOnboarding().setBackListener(new TaggedAction(openBankingFragment, pageModel));
                // If the flow has no pages yet, it is seeded with a single page built from the
                // model and then scrolled, with animation, to one past currentPage.
                if (openBankingFragment.getOnboarding().getPages().size() == 0) {
                    List singletonListOf = Async.singletonListOf(openBankingFragment.toPageItem(pageModel));
                    if (!openBankingFragment.getOnboarding().getPages().isEmpty()) {
                        TuiOnboardingFlow onboarding = openBankingFragment.getOnboarding();
                        OnboardingAdapter pageAdapter = onboarding.pageAdapter;
                        int start = pageAdapter.getPages().size();
                        int count = singletonListOf.size();
                        pageAdapter.getPages().addAll(singletonListOf);
                        pageAdapter.notifyItemRangeInserted(start, count);
                        PageControls settings = onboarding.getPages().get(onboarding.currentPage).indicatorVisibility;
                        View pageIndicatorView = onboarding.pageIndicator;
                        if (pageIndicatorView == null) {
                            ContextUtils.throwUninitializedPropertyAccessException("pageIndicator");
                            throw null;
                        }
                        pageIndicatorView.setVisibility((onboarding.getPages().size() > 1 ? settings.whenSeveralPages : settings.whenSinglePage) ? View.VISIBLE : View.GONE);
                        TuiProgressBarView pageIndicator = onboarding.pageIndicator;
                        if (pageIndicator == null) {
                            ContextUtils.throwUninitializedPropertyAccessException("pageIndicator");
                            throw null;
                        }
                        pageIndicator.updateProgress(pageIndicator.getProgress(), onboarding.getPages().size(), true);
                    } else {
                        openBankingFragment.getOnboarding().setPages(singletonListOf);
                    }
                    TuiOnboardingFlow onboarding4 = openBankingFragment.getOnboarding();
                    onboarding4.scrollToPage(onboarding4.currentPage + 1, true);
                } else if (openBankingFragment.getOnboarding().getCurrentPage() != 0 + 1) {
                    if (openBankingFragment.getOnboarding().getCurrentPage() != 0 - 1) {
                        // If a first page exists and the model is a ClosePageModel, the mask
                        // confirmation page, when one is set, is closed and the method returns
                        // without touching the pages. Any other model replaces index 0 in a
                        // mutable copy of the page list, that copy goes to setPages, and the flow
                        // jumps to page 0. If there is no first page, the flow only jumps to page
                        // 0.
                        if (ArraysKt.getOrNull(0, openBankingFragment.getOnboarding().getPages()) != null) {
                            if (pageModel instanceof ClosePageModel) {
                                MaskConfirmPagePM maskConfirmPagePM = openBankingFragment.maskConfirmationPage;
                                if (maskConfirmPagePM != null) {
                                    maskConfirmPagePM.onClose(null);
                                }
                                return Unit.INSTANCE;
                            }
                            ArrayList arrayList = ArraysKt.toMutableList(openBankingFragment.getOnboarding().getPages());
                            arrayList.set(0, openBankingFragment.toPageItem(pageModel));
                            openBankingFragment.getOnboarding().setPages(arrayList);
                            openBankingFragment.getOnboarding().setPage(0);
                        } else {
                            openBankingFragment.getOnboarding().setPage(0);
                        }
                    } else {
                        TuiOnboardingFlow onboarding6 = openBankingFragment.getOnboarding();
                        onboarding6.scrollToPage(onboarding6.currentPage + 1, true);
                    }
                } else {
                    TuiOnboardingFlow onboarding5 = openBankingFragment.getOnboarding();
                    onboarding5.scrollToPage(onboarding5.currentPage - 1, true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                OpenBankingUiEvent openBankingUiEvent = (OpenBankingUiEvent) obj;
                OpenBankingFragment openBankingFragment2 = (OpenBankingFragment) this.receiver;
                ComposeUtils toastStackProperty = openBankingFragment2.toastStackProperty;
                // The error toast is added only while the toast stack has no children. Repeated
                // error events while a toast is on screen therefore do not stack copies.
                if (ContextUtils.areEqual(openBankingUiEvent, ShowErrorToast.INSTANCE)) {
                    KProperty[] kPropertyArr10 = OpenBankingFragment.$$delegatedProperties;
                    if (((TuiNotificationToastStackView) toastStackProperty.getValue(openBankingFragment2, kPropertyArr10[0])).getChildCount() == 0) {
                        ChipStyle chipStyle = new ChipStyle(openBankingFragment2.requireContext(), Objects.requireNonNull(openBankingFragment2.getString(2131951919)), null, 0L, 1018);
                        TuiNotificationToastStackView tuiNotificationToastStackView = (TuiNotificationToastStackView) toastStackProperty.getValue(openBankingFragment2, kPropertyArr10[0]);
                        ToastShowAction toastShowAction = new ToastShowAction(tuiNotificationToastStackView, chipStyle);
                        // If the stack view is already attached to a window, the show action runs
                        // at once. Otherwise the action is appended to the view's pendingActions
                        // list instead of being run.
                        if (tuiNotificationToastStackView.isAttachedToWindow()) {
                            toastShowAction.run(true);
                        } else {
                            tuiNotificationToastStackView.pendingActions.add(toastShowAction);
                        }
                    }
                } else if (openBankingUiEvent instanceof ShowConfirmDialog) {
                    // The title and the message each get the same single argument: the screen
                    // title in the nominative case. The two other strings passed to the dialog
                    // take no arguments.
                    ShowConfirmDialog showConfirmDialog = (ShowConfirmDialog) openBankingUiEvent;
                    Object[] messageArgs = new Object[1];
                    Object[] titleArgs = new Object[1];
                    messageArgs[0] = titleArgs[0] = openBankingFragment2.getLocalizedTitle(GrammaticalCase.NOMINATIVE);
                    ConfirmDialogFragment newInstance = ConfirmDialogFragment.newInstance(openBankingFragment2.getString(2131951918, titleArgs), openBankingFragment2.getString(2131951917), openBankingFragment2.getString(2131951916, messageArgs),
                            openBankingFragment2.getString(2131951915));
                    // The dialog's listener is built from both the fragment and the event. The
                    // dialog is shown in the child fragment manager under a fixed tag.
                    newInstance.listener = new CancelScenarioDialogListener(openBankingFragment2, showConfirmDialog);
                    newInstance.show(openBankingFragment2.getChildFragmentManager(), "tag_cancel_scenario_dialog");
                } else if (openBankingUiEvent instanceof OpenExternalLink) {
                    // Opens the link's URL with a VIEW intent. If no installed activity can handle
                    // it, ActivityNotFoundException is caught and the event is dropped with no
                    // feedback.
                    try {
                        openBankingFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((OpenExternalLink) openBankingUiEvent).url)));
                    } catch (ActivityNotFoundException unused) {
                    }
                } else if (openBankingUiEvent instanceof OpenSupportChat) {
                    FragmentManager fragmentManager = openBankingFragment2.getChildFragmentManager();
                    openBankingFragment2.getLocalizedTitle(GrammaticalCase.GENITIVE);
                    openBankingFragment2.getLocalizedTitle(GrammaticalCase.PREPOSITIONAL);
                    Fragment findFragmentByTag = fragmentManager.findFragmentByTag("o66");
                    if ((findFragmentByTag instanceof o66 ? (o66) findFragmentByTag : null) == null) {
                        new o66();
                        new Bundle();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The first argument is the new token string. It replaces one field of the current
                // session, and every observer's store is then brought in line.
                String str3 = (String) obj;
                OpenBankingFragment openBankingFragment3 = (OpenBankingFragment) this.receiver;
                // The current session comes from the holder's field. If that field is null, it
                // comes from the holder's state provider instead.
                SessionHolder sessionHolder = openBankingFragment3.getSessionHolder();
                SessionState sessionState = sessionHolder.session;
                if (sessionState == null) {
                    sessionState = (SessionState) sessionHolder.sessionStateProvider.getValue();
                }
                SessionState sessionState2;
                // The new string takes the fourth constructor slot. Every other field is copied
                // from the old session, so only that one value changes.
                if (sessionState != null) {
                    String cid = sessionState.cid;
                    String authId = sessionState.authId;
                    String tDeviceId = sessionState.tDeviceId;
                    CorrelationId correlationId = sessionState.correlationId;
                    String extraInfo = sessionState.extraInfo;
                    Map map = sessionState.dcoGeneralIds;
                    sessionState2 = new SessionState(cid, authId, tDeviceId, str3, correlationId, extraInfo, map);
                } else {
                    sessionState2 = null;
                }
                sessionHolder.session = sessionState2;
                if (sessionState2 != null) {
                    // Observers are held through weak references in a copy-on-write list. A
                    // cleared reference is skipped. Because the loop iterates over a snapshot,
                    // observers can be added or removed while it runs.
                    for (WeakReference weakReference : (CopyOnWriteArrayList<WeakReference>) sessionHolder.listeners) {
                        SessionObserver sessionObserver = (SessionObserver) weakReference.get();
                        if (sessionObserver != null) {
                            // The lookup key is the owner's hash code plus cid, authId, tDeviceId
                            // and extraInfo. The token is not part of the key, so the same session
                            // carrying a new token still matches its stored entry.
                            int ownerHash = sessionHolder.owner.hashCode();
                            SessionStoreFacade storeFacade = sessionObserver.storeProvider.get();
                            SessionSnapshot snapshot = new SessionSnapshot(sessionState2);
                            SessionStore store = storeFacade.store;
                            SessionKey key = new SessionKey(ownerHash, snapshot.cid, snapshot.authId, snapshot.tDeviceId, snapshot.extraInfo);
                            // Upgrade to the write lock: drop this thread's read holds first, restore them afterwards.
                            ReentrantReadWriteLock lock = store.lock;
                            ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                            int readHoldCount;
                            // ReentrantReadWriteLock cannot upgrade a read hold to a write hold: a
                            // thread that asks for the write lock while holding reads waits on
                            // itself forever. A thread that already owns the write lock may enter
                            // it again, so in that case it releases no read holds.
                            if (lock.getWriteHoldCount() == 0) {
                                readHoldCount = lock.getReadHoldCount();
                            } else {
                                readHoldCount = 0;
                            }
                            for (int hold = 0; hold < readHoldCount; hold++) {
                                readLock.unlock();
                            }
                            ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                            writeLock.lock();
                            try {
                                LinkedList entries = store.entries;
                                String token = snapshot.tokenContainer;
                                // The scan starts at the end of the list and walks backwards, so
                                // the last matching entry in list order is the one updated. It is
                                // replaced in place through the iterator with a copy that carries
                                // the new token, so it keeps its position.
                                ListIterator iterator = entries.listIterator(entries.size());
                                SessionEntry entry = null;
                                while (iterator.hasPrevious()) {
                                    SessionEntry previous = (SessionEntry) iterator.previous();
                                    if (key.equals(new SessionKey(previous))) {
                                        entry = SessionStore.withToken(previous, token);
                                        iterator.set(entry);
                                        break;
                                    }
                                }
                                // If no entry matches, a new entry with INITIALIZED status is
                                // added for this owner. If addEntry returns null, store listeners
                                // are not called.
                                if (entry == null) {
                                    entry = store.addEntry(snapshot, SessionStatus.INITIALIZED, ownerHash, null);
                                }
                                if (entry != null) {
                                    // Each store listener receives a snapshot of the changed
                                    // entry. This happens while the write lock is still held, so
                                    // listeners run inside the lock.
                                    for (SessionStoreListener listener : (CopyOnWriteArrayList<SessionStoreListener>) store.listeners) {
                                        listener.onEntryChanged(entry.snapshot());
                                    }
                                }
                                // The current entry is replaced only when its key matches and its
                                // token differs. Setting the same token again therefore causes no
                                // setCurrent call.
                                SessionEntry current = store.current;
                                if (current != null && new SessionKey(current).equals(key) && !ContextUtils.areEqual(snapshot.tokenContainer, current.tokenContainer)) {
                                    store.setCurrent(SessionStore.withToken(current, snapshot.tokenContainer));
                                }
                            } finally {
                                // The read holds are taken back before the write lock is released.
                                // ReentrantReadWriteLock allows this downgrade order. It restores
                                // exactly readHoldCount holds, so the caller's later unlocks still
                                // balance. Because this runs in finally, a listener that throws
                                // cannot leave the thread holding the write lock or missing its
                                // read holds.
                                for (int hold = 0; hold < readHoldCount; hold++) {
                                    readLock.lock();
                                }
                                writeLock.unlock();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                OtpConfirmationState otpConfirmationState = (OtpConfirmationState) obj;
                OtpConfirmationFragment otpConfirmationFragment = (OtpConfirmationFragment) this.receiver;
                Context context = otpConfirmationFragment.requireContext();
                // When the ready state arrives, the retry button is enabled and shows its plain
                // label.
                if (ContextUtils.areEqual(otpConfirmationState, RetryReady.INSTANCE)) {
                    otpConfirmationFragment.getRetryButton().setEnabled(true);
                    UiKitButton retryButton = otpConfirmationFragment.getRetryButton();
                    String string9 = context.getString(2131952075);
                    retryButton.setText(string9);
                } else {
                    if (!(otpConfirmationState instanceof RetryCountdown)) {
                        Exhaustive.fail();
                        return null;
                    }
                    // During a countdown the button is disabled, and its label shows the time
                    // left.
                    otpConfirmationFragment.getRetryButton().setEnabled(false);
                    UiKitButton retryButton2 = otpConfirmationFragment.getRetryButton();
                    long seconds = ((RetryCountdown) otpConfirmationState).seconds;
                    // The time is formatted as minutes and seconds, each padded to two digits. For
                    // 125 seconds, 125 / 60 gives 2 and 125 % 60 gives 5, which formats as 02:05;
                    // that string is the single argument of the label. Minutes are not capped, so
                    // 6000 seconds formats as 100:00.
                    Object[] objArr = {String.format("%02d:%02d", Arrays.copyOf(new Object[]{seconds / 60L, seconds % 60L}, 2))};
                    String string10 = otpConfirmationFragment.requireContext().getString(2131952076, objArr);
                    retryButton2.setText(string10);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ValueType valueType = (ValueType) obj;
                OtpConfirmationFragment otpConfirmationFragment2 = (OtpConfirmationFragment) this.receiver;
                Context context = otpConfirmationFragment2.requireContext();
                ComposeUtils subtitleHolder = otpConfirmationFragment2.subtitleHolder;
                // Each of the two value shapes sets the subtitle from its own format string, using
                // the value as the argument, and switches the input placeholder to a matching
                // resource. Any other shape fails before either view is changed.
                if (valueType instanceof SubtitleValue) {
                    ((TuiTextView) subtitleHolder.getValue(otpConfirmationFragment2, OtpConfirmationFragment.$$delegatedProperties[0]))
                            .setText(context.getString(2131952074, ((SubtitleValue) valueType).value));
                    otpConfirmationFragment2.getOtpInputField().getTuiTextField().setPlaceholder(context.getString(2131952073));
                } else {
                    if (!(valueType instanceof PlaceholderValue)) {
                        Exhaustive.fail();
                        return null;
                    }
                    ((TuiTextView) subtitleHolder.getValue(otpConfirmationFragment2, OtpConfirmationFragment.$$delegatedProperties[0]))
                            .setText(context.getString(2131952072, ((PlaceholderValue) valueType).value));
                    otpConfirmationFragment2.getOtpInputField().getTuiTextField().setPlaceholder(context.getString(2131952071));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                OtpEvent otpEvent = (OtpEvent) obj;
                OtpConfirmationFragment otpConfirmationFragment3 = (OtpConfirmationFragment) this.receiver;
                // ClearInputEvent marks a retry as pending and empties the field, but leaves
                // loading and focus as they were. ResetInputEvent instead ends loading, empties
                // the field and requests input focus.
                if (otpEvent instanceof ClearInputEvent) {
                    otpConfirmationFragment3.retryPending = true;
                    otpConfirmationFragment3.getOtpInputField().getTuiTextField().setText(null);
                } else {
                    if (!(otpEvent instanceof ResetInputEvent)) {
                        Exhaustive.fail();
                        return null;
                    }
                    otpConfirmationFragment3.setLoading(false);
                    otpConfirmationFragment3.getOtpInputField().getTuiTextField().setText(null);
                    otpConfirmationFragment3.requestInputFocus();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AuthEvent authEvent = (AuthEvent) obj;
                PasskeyRequestFragment passkeyRequestFragment = (PasskeyRequestFragment) this.receiver;
                if (authEvent instanceof ShowMessageEvent) {
                    MessageHolder messageHolder = passkeyRequestFragment.viewHolder.getValue();
                    // The payload's ordinal, from 0 to 3, selects one of four message string
                    // resources. Any other ordinal fails without showing a message.
                    int ordinal = ((ShowMessageEvent) authEvent).payload.ordinal();
                    int messageResId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Exhaustive.fail();
                                    return null;
                                }
                                messageResId = 2131951782;
                            } else {
                                messageResId = 2131951781;
                            }
                        } else {
                            messageResId = 2131951779;
                        }
                    } else {
                        messageResId = 2131951780;
                    }
                    // Every message ordinal is shown with the same second resource id.
                    messageHolder.show(messageResId, 2131235473);
                } else {
                    if (!(authEvent instanceof SubmitEvent)) {
                        Exhaustive.fail();
                        return null;
                    }
                    // Submitting needs both a biometric host activity and a presenter that can be
                    // cast to PasskeyRequestViewModel. If either one is missing, the event is
                    // dropped and Unit is returned.
                    SubmitEvent submitEvent = (SubmitEvent) authEvent;
                    String str4 = submitEvent.requestJson;
                    boolean z2 = submitEvent.preferRemote;
                    FragmentActivity biometricHost = passkeyRequestFragment.getHost().getBiometricHost();
                    if (biometricHost != null) {
                        PasskeyRequestViewModel passkeyRequestViewModel = (PasskeyRequestViewModel) passkeyRequestFragment.presenter;
                        if (passkeyRequestViewModel != null) {
                            RegistrationRequest registrationRequest = new RegistrationRequest(str4);
                            // The request JSON is wrapped as the only registration request. The
                            // boolean passed alongside it is the inverse of preferRemote.
                            PublicKey publicKey = new PublicKey(Async.singletonListOf(registrationRequest), !z2);
                            // The coroutine is launched in the lifecycle scope built from the
                            // host's scope. The view model's completion callback is attached to
                            // the returned job, so it runs once the job completes, whether
                            // normally, with an error or by cancellation.
                            Coroutines.launch(LifecycleScopes.of(passkeyRequestFragment.getHost().scope), null, null, new FragmentCoroutineBlock(passkeyRequestFragment, biometricHost, publicKey, passkeyRequestViewModel, null, 12), 3)
                                    .invokeOnCompletion(new CompletionAction(19, passkeyRequestViewModel));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PhoneTuiAction phoneTuiAction = (PhoneTuiAction) obj;
                PhoneTuiFragment phoneTuiFragment = (PhoneTuiFragment) this.receiver;
                // The single action object asks the fragment to move to the next step, passing
                // true; any other value fails.
                if (ContextUtils.areEqual(phoneTuiAction, PhoneTuiAction.INSTANCE)) {
                    phoneTuiFragment.onNextRequested(true);
                    return Unit.INSTANCE;
                }
                Exhaustive.fail();
                return null;
            }
            case 16: {
                PinEvent pinEvent = (PinEvent) obj;
                PinFragment pinFragment = (PinFragment) this.receiver;
                // A completed PIN is handed, with the entered value, to the completion listener if
                // one is set. An incorrect PIN shows the INCORRECT result and re-enables the
                // keyboard so another PIN can be typed.
                if (ContextUtils.areEqual(pinEvent, PinCompleted.INSTANCE)) {
                    PinCompletionListener pinCompletionListener = pinFragment.pinCompletionListener;
                    if (pinCompletionListener != null) {
                        pinCompletionListener.onPinCompleted(pinFragment.getPinValue());
                    }
                } else {
                    if (!ContextUtils.areEqual(pinEvent, PinIncorrect.INSTANCE)) {
                        Exhaustive.fail();
                        return null;
                    }
                    pinFragment.getPinView().showResult(PinResult.INCORRECT, null);
                    pinFragment.getKeyboardView().setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PinEvent pinEvent2 = (PinEvent) obj;
                PinTuiFragment pinTuiFragment = (PinTuiFragment) this.receiver;
                // Same flow as kind 16, but for the Tui fragment. It keeps its listener in
                // eventHub and animates the incorrect state through runStateAnimation.
                if (ContextUtils.areEqual(pinEvent2, PinCompleted.INSTANCE)) {
                    PinCompletionListener pinCompletionListener2 = pinTuiFragment.eventHub;
                    if (pinCompletionListener2 != null) {
                        pinCompletionListener2.onPinCompleted(pinTuiFragment.getPinValue());
                    }
                } else {
                    if (!ContextUtils.areEqual(pinEvent2, PinIncorrect.INSTANCE)) {
                        Exhaustive.fail();
                        return null;
                    }
                    pinTuiFragment.getPinView().runStateAnimation(PinResult.INCORRECT, null);
                    pinTuiFragment.getKeyboardView().setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Takes the duration from the event and launches a timer update coroutine in
                // whatever scope the view model's scope provider returns. Only the duration is
                // passed on, not the event object.
                long duration = ((TimerDurationEvent) obj).duration;
                TimerViewModel timerViewModel = (TimerViewModel) this.receiver;
                Coroutines.launch(timerViewModel.scopeProvider.getScope(), null, null, new TimerUpdateBlock(timerViewModel, duration, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                PasskeyErrorState passkeyErrorState = (PasskeyErrorState) obj;
                SetPasskeyErrorFragment setPasskeyErrorFragment = (SetPasskeyErrorFragment) this.receiver;
                Page buildPageContent3 = ConversionUtils.buildPageContent(new PasskeyErrorAction(setPasskeyErrorFragment, passkeyErrorState, 0));
                ((TuiOnboardingFlow) setPasskeyErrorFragment.onboardingViewHolder$delegate.getValue(setPasskeyErrorFragment, SetPasskeyErrorFragment.$$delegatedProperties[0])).setPages(Async.singletonListOf(buildPageContent3));
                // Same pattern as kind 5: a single-page rebuild from the error state, followed by
                // the loader toggled by isLoading.
                if (passkeyErrorState.isLoading) {
                    setPasskeyErrorFragment.getErrorRouter().showLoader();
                } else {
                    setPasskeyErrorFragment.getErrorRouter().hideLoader();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PasskeyUiState passkeySetupState = (PasskeyUiState) obj;
                SetPasskeyFragment setPasskeyFragment = (SetPasskeyFragment) this.receiver;
                Page buildPageContent4 = ConversionUtils.buildPageContent(new SetPasskeyPageBuilder(setPasskeyFragment, passkeySetupState, 0));
                ((TuiOnboardingFlow) setPasskeyFragment.onboardingViewHolder$delegate.getValue(setPasskeyFragment, SetPasskeyFragment.$$delegatedProperties[0])).setPages(Async.singletonListOf(buildPageContent4));
                // The loader follows the setup state's isLoading flag, after the page has been
                // rebuilt from the same state.
                if (passkeySetupState.isLoading) {
                    setPasskeyFragment.getErrorRouter().showLoader();
                } else {
                    setPasskeyFragment.getErrorRouter().hideLoader();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CreatePasskeyCredential createPasskeyCredential = (CreatePasskeyCredential) obj;
                SetPasskeyFragment setPasskeyFragment2 = (SetPasskeyFragment) this.receiver;
                // A null credential is treated as an unexpected value and goes to
                // Errors.noWhenBranchMatched(). A missing biometric host or view model still returns Unit
                // without launching anything.
                if (createPasskeyCredential != null) {
                    String str5 = createPasskeyCredential.requestJson;
                    boolean z3 = createPasskeyCredential.isRemotePasskeyAvailable;
                    FragmentActivity biometricHost2 = setPasskeyFragment2.getBiometricHost();
                    if (biometricHost2 != null) {
                        PasskeyViewModel passkeyViewModel = (PasskeyViewModel) setPasskeyFragment2.viewModel;
                        if (passkeyViewModel != null) {
                            // The credential request gets the request JSON and the inverse of
                            // isRemotePasskeyAvailable, in the same way that kind 14 inverts
                            // preferRemote.
                            CredentialRequest credentialRequest = new CredentialRequest(str5, !z3);
                            Coroutines.launch(LifecycleScopes.of(setPasskeyFragment2.scope), null, null, new FragmentCoroutineBlock(setPasskeyFragment2, biometricHost2, credentialRequest, passkeyViewModel, null, 18), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                Exhaustive.fail();
                return null;
            }
            case 22: {
                PasswordState passwordState = (PasswordState) obj;
                SetPasswordV2TuiFragment setPasswordV2TuiFragment = (SetPasswordV2TuiFragment) this.receiver;
                // Any non-null password state resets the field. The text is cleared, and listeners
                // are notified, only when the text was not already empty, so an empty field fires
                // no change callback. The field is then made editable. A null state fails.
                if (passwordState != null) {
                    SmartField smartField = (SmartField) setPasswordV2TuiFragment.passwordSmartFieldRef.getValue(setPasswordV2TuiFragment, SetPasswordV2TuiFragment.$$delegatedProperties[2]);
                    if (!ContextUtils.areEqual(smartField.text, "")) {
                        smartField.text = "";
                        smartField.notifyTextChanged();
                    }
                    smartField.setEditable(true);
                    return Unit.INSTANCE;
                }
                Exhaustive.fail();
                return null;
            }
            case 23: {
                ConfigValue configValue = (ConfigValue) obj;
                SetPasswordV2TuiFragment setPasswordV2TuiFragment2 = (SetPasswordV2TuiFragment) this.receiver;
                ViewDelegate textDescriptionRef = setPasswordV2TuiFragment2.textDescriptionRef;
                KProperty[] kPropertyArr22 = SetPasswordV2TuiFragment.$$delegatedProperties;
                // The description's format string gets the minimum and maximum lengths as strings.
                // For example, 8 and 32 become the arguments "8" and "32".
                TextView textDescriptionView = (TextView) textDescriptionRef.getValue(setPasswordV2TuiFragment2, kPropertyArr22[4]);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = String.valueOf(configValue.minLength);
                int maxLength = configValue.maxLength;
                formatArgs[1] = String.valueOf(maxLength);
                textDescriptionView.setText(setPasswordV2TuiFragment2.getString(2131952043, formatArgs));
                SmartField smartField2 = (SmartField) setPasswordV2TuiFragment2.passwordSmartFieldRef.getValue(setPasswordV2TuiFragment2, kPropertyArr22[2]);
                SmartFieldView inputView = (SmartFieldView) smartField2.getInputView();
                if (inputView != null) {
                    TextView editText = inputView.getEditText();
                    if (editText != null) {
                        // The length filter is placed in front of the EditText's existing filters,
                        // so it runs first on every edit. The filters are changed only when both
                        // the input view and its EditText exist.
                        InputFilter[] filters = {new PasswordLengthFilter(maxLength, setPasswordV2TuiFragment2)};
                        InputFilter[] currentFilters = editText.getFilters();
                        editText.setFilters(ArrayUtils.plus(filters, currentFilters));
                    }
                }
                // The maximum is stored on the SmartField even when there is no input view. It is
                // pushed to the view when one exists.
                smartField2.maxSymbols = maxLength;
                SmartFieldView inputView2 = (SmartFieldView) smartField2.getInputView();
                if (inputView2 != null) {
                    inputView2.setMaxSymbols(smartField2.maxSymbols);
                }
                TextInputListener textInputListener = new TextInputListener(10, setPasswordV2TuiFragment2);
                smartField2.textChangeListeners.add(textInputListener);
                return Unit.INSTANCE;
            }
            case 24: {
                // The Boolean is unboxed and passed to updateButtons, so a null value throws on
                // unboxing.
                boolean booleanValue = (Boolean) obj;
                ((SetPasswordV2TuiFragment) this.receiver).updateButtons(booleanValue);
                return Unit.INSTANCE;
            }
            case 25: {
                PasswordHintStatus passwordHintStatus = (PasswordHintStatus) obj;
                SetPasswordV2TuiFragment setPasswordV2TuiFragment3 = (SetPasswordV2TuiFragment) this.receiver;
                TextView textView = (TextView) setPasswordV2TuiFragment3.textHelpHintRef.getValue(setPasswordV2TuiFragment3, SetPasswordV2TuiFragment.$$delegatedProperties[3]);
                String hintText = null;
                // A null status leaves hintText null, which clears the hint text instead of
                // failing. Only an unknown non-null status goes to Errors.noWhenBranchMatched().
                if (ContextUtils.areEqual(passwordHintStatus, PasswordHint.DEFAULT)) {
                    // The default and matched hints take no arguments. The count and length hints
                    // pass their number as the format argument; for example, a PasswordHintCount
                    // of 3 fills its string with 3.
                    hintText = setPasswordV2TuiFragment3.getString(2131952053);
                } else if (passwordHintStatus instanceof PasswordHintCount) {
                    hintText = setPasswordV2TuiFragment3.getString(2131952045, ((PasswordHintCount) passwordHintStatus).count);
                } else if (ContextUtils.areEqual(passwordHintStatus, PasswordHint.MATCHED)) {
                    hintText = setPasswordV2TuiFragment3.getString(2131952046);
                } else if (passwordHintStatus instanceof PasswordHintLength) {
                    hintText = setPasswordV2TuiFragment3.getString(2131952055, ((PasswordHintLength) passwordHintStatus).length);
                } else if (passwordHintStatus != null) {
                    Exhaustive.fail();
                    return null;
                }
                textView.setText(hintText);
                return Unit.INSTANCE;
            }
            case 26: {
                TotpButtonVisibility totpButtonVisibility = (TotpButtonVisibility) obj;
                // When visible is true the skip button is shown. Otherwise it is GONE and frees
                // its layout space.
                TotpConfirmationFragment totpConfirmationFragment = (TotpConfirmationFragment) this.receiver;
                ((UiKitButton) totpConfirmationFragment.skipButtonDelegate.getValue(totpConfirmationFragment, TotpConfirmationFragment.$$delegatedProperties[1])).setVisibility(totpButtonVisibility.visible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 27: {
                TotpManualEvent totpManualEvent = (TotpManualEvent) obj;
                TotpManualSetupFragment totpManualSetupFragment = (TotpManualSetupFragment) this.receiver;
                // The single manual-setup event shows a message from a fixed pair of resource ids;
                // any other value fails.
                if (ContextUtils.areEqual(totpManualEvent, TotpManualEvent.INSTANCE)) {
                    totpManualSetupFragment.messageHolder.getValue().show(2131952077, 2131235467);
                    return Unit.INSTANCE;
                }
                Exhaustive.fail();
                return null;
            }
            default: {
                // Handles every kind outside 0 to 27. It fills the locked-user screen from the
                // state and logs an analytics event.
                UserLockedErrorUiState userLockedErrorUiState2 = (UserLockedErrorUiState) obj;
                UserLockedErrorTuiFragment userLockedErrorTuiFragment = (UserLockedErrorTuiFragment) this.receiver;
                // The image is loaded only when the global loader holder exists and returns a
                // loader. The load result is stored in stateSubscription. When no load starts,
                // stateSubscription is set to null, replacing any earlier value.
                ImageLoaderHolder imageLoaderHolder = ImageLoaders.holder;
                ImageLoader imageLoader;
                if (imageLoaderHolder != null) {
                    imageLoader = imageLoaderHolder.getLoader();
                } else {
                    imageLoader = null;
                }
                userLockedErrorTuiFragment.stateSubscription = imageLoader != null ? ImageRequests.load(imageLoader, userLockedErrorUiState2.image, (ImageView) userLockedErrorTuiFragment.imageView$delegate.getValue(userLockedErrorTuiFragment, UserLockedErrorTuiFragment.viewProperties[0]))
                        : null;
                DelegatedProperty[] viewProperties = UserLockedErrorTuiFragment.viewProperties;
                TextView subTitleView = (TuiTextView) userLockedErrorTuiFragment.subTitleView$delegate.getValue(userLockedErrorTuiFragment, viewProperties[1]);
                Object textSource = userLockedErrorUiState2.subtitle;
                Context requireContext3 = userLockedErrorTuiFragment.requireContext();
                String str;
                // The subtitle is either literal text or a string resource resolved against the
                // fragment's context; any other source goes to Errors.noWhenBranchMatched().
                if (textSource instanceof TextLiteral) {
                    str = ((TextLiteral) textSource).text;
                } else {
                    if (!(textSource instanceof TextResource)) {
                        Exhaustive.fail();
                        return null;
                    }
                    str = requireContext3.getString(((TextResource) textSource).resId);
                }
                // Once the subtitle is set, the primary and close buttons receive listeners built
                // from the same state and told apart by the last argument, 0 and 1.
                subTitleView.setText(str);
                ((UiKitButton) userLockedErrorTuiFragment.primaryButtonView$delegate.getValue(userLockedErrorTuiFragment, viewProperties[2])).setOnClickListener(new UserLockedButtonListener(userLockedErrorTuiFragment, userLockedErrorUiState2, 0));
                ((UiKitButton) userLockedErrorTuiFragment.closeButtonView$delegate.getValue(userLockedErrorTuiFragment, viewProperties[3])).setOnClickListener(new UserLockedButtonListener(userLockedErrorTuiFragment, userLockedErrorUiState2, 1));
                // Analytics are sent only when getBackIcon returns a presenter. The auth ids are
                // read from that presenter's session info provider, cast to AuthConfigProvider.
                BasePresenter authComponent = userLockedErrorTuiFragment.getBackIcon();
                if (authComponent != null) {
                    AuthAnalyticsLogger analyticsComponent = authComponent.getAnalytics();
                    UserAuthIds authInfo = ((AuthConfigProvider) authComponent.sessionInfoProvider).getAuthInfo();
                    AuthEvents accessDeniedLogger = analyticsComponent.getAccessDeniedLogger();
                    String cid = authInfo.cid;
                    String authId = authInfo.authId;
                    String tDeviceId = authInfo.tDeviceId;
                    String[] dcoGeneralIds = authInfo.dcoGeneralIds;
                    EventParamWriter writer = EventParams.WRITER;
                    EventTracker reporter = accessDeniedLogger.reporter;
                    // The access-denied event goes to two named destinations with default event
                    // options.
                    List destinations = Async.listOf(new String[]{"statist", "amplitude"});
                    AnalyticsEvent event = new AnalyticsEvent("access.denied.shown", destinations, EventOptions.DEFAULT);
                    // The parameters carry the project name, the three auth ids, the array of
                    // general ids and a schema version of 2.
                    writer.put(event, "__project", "coretech.auth.mobile.events");
                    writer.put(event, "cid", cid);
                    writer.put(event, "authId", authId);
                    writer.put(event, "tDeviceId", tDeviceId);
                    writer.put(event, "dcoGeneralId", dcoGeneralIds);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name", "Access_Denied_Shown");
                    // The alias map renames parameters for one destination. Only authId changes,
                    // to auth_id; the other three keep their names.
                    writer.put(event, "__alias_statist_params_name",
                            Maps.mapOf(new Pair("cid", "cid"), new Pair("authId", "auth_id"),
                            new Pair("tDeviceId", "tDeviceId"), new Pair("dcoGeneralId", "dcoGeneralId")));
                    writer.put(event, "__codegen_version", "41.0.14");
                    // The event is reported on every emission handled by this branch, so each new
                    // state logs another access-denied event.
                    reporter.report(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
