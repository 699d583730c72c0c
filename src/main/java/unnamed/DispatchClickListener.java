/*
 * Routes clicks through one View.OnClickListener: action picks a branch in onClick, target is the
 * object that branch acts on and payload is the value captured with it. Branches cast these fields
 * to their own types, so whoever builds the listener must pair the action code with matching
 * objects or the click throws ClassCastException. Many branches log the click label through
 * Analytics2.log and then forward to a view model or presenter fetched at click time, doing
 * nothing when that is null. Action codes outside 0 to 19 fall to the default branch, which
 * reports a selection change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.t.core.auth.auth.analytics.domain.model.FailureReason;
import com.t.core.auth.auth.analytics.domain.model.PasswordInputFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.PhoneSuggestType;
import com.t.core.auth.auth.analytics.domain.model.PhoneSuggestTypeClose;
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyErrorFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation.OtpConfirmationFragment;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.totpConfirmation.TotpConfirmationFragment;
import com.t.core.auth.feature.step.id.call.ui.uikit.presentation.IdCallFragment;
import com.t.core.auth.feature.step.totp.ui.uikit.TotpStepFragment;
import com.t.core.auth.ui.ui.views.inputField.validation.PasswordValidator;
import com.t.core.auth.ui.ui.views.inputField.validation.RegexValidator;
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField;
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputFieldKt$toInputField$1;
import com.t.core.auth.ui.uikit.sso.ui.consents.ConsentsTuiFragment;
import com.t.core.auth.ui.uikit.ui.BirthdayTuiFragment;
import com.t.core.auth.ui.uikit.ui.CardTuiFragment;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferFragment;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;
import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.components.uikit.loadingButton.UiKitLoadingButton;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 19 have their own cases and any other value runs the
     * default selection-change handler.
     */
    public final int action;
    /**
     * Object the chosen branch acts on, cast to that branch's type, such as a fragment, view,
     * adapter or controller.
     */
    public final Object target;
    /**
     * Extra value captured with the listener; branches 3, 13 and 14 test it for null, the others
     * use it as cast.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, action, payload, which differs from the field order.
     */
    public DispatchClickListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                // Action 0: clears the captured ValidatedEditText through the MultiFacade target.
                MultiFacade this$0 = (MultiFacade) this.target;
                ValidatedEditText this_with = (ValidatedEditText) this.payload;
                this$0.clearText(this_with);
                return;
            case 1:
                BirthdayTuiFragment this$02 = (BirthdayTuiFragment) this.target;
                ValueField this_binding = (ValueField) this.payload;
                // Action 1: without a form presenter the click does nothing; otherwise validity is
                // checked once and logged before branching.
                BottomSheetFormController formValidator = this$02.formPresenter;
                if (formValidator != null) {
                    boolean zIsValid = formValidator.isValid();
                    String string = this$02.requireContext().getString(2131951764);
                    Analytics2.log(this$02, string, "isFormValid=" + zIsValid);
                    // A valid form with a chosen date enables continue and hands the date to the
                    // view model; a valid form without a date changes nothing. An invalid form
                    // calls onBack on the listener from getToolbarTheme.
                    if (zIsValid) {
                        Date date = (Date) this_binding.getValue();
                        if (date != null) {
                            this$02.setContinueButtonEnabled(true);
                            BirthdayView dataSelectedListener = this$02.getViewModel();
                            if (dataSelectedListener != null) {
                                dataSelectedListener.onDateSelected(date);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    AuthStateListener authStateListener = this$02.getToolbarTheme();
                    if (authStateListener != null) {
                        authStateListener.onBack();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ScanIndicatorView this$03 = (ScanIndicatorView) this.target;
                ScanController controller = (ScanController) this.payload;
                // Action 2 branches on the indicator's state: 2 resets it to 0, clears the image
                // and starts or restarts scanning; 1 asks the card screen to scan; any other state
                // ignores the click.
                int i = this$03.state;
                if (i == 2) {
                    this$03.state = 0;
                    this$03.setImageDrawable(null);
                    // An inactive controller is prepared, begun and started in that order; an
                    // active one restarts with its pendingTarget.
                    if (!controller.active) {
                        controller.prepare();
                        controller.begin();
                        controller.startScan();
                        return;
                    } else {
                        controller.restart(controller.pendingTarget);
                        return;
                    }
                }
                if (i == 1) {
                    ScanCallback scanCallback = this$03.callback;
                    if (scanCallback != null) {
                        // The callback is cast to ResultType, whose target must be the
                        // CardTuiFragment that owns the scan.
                        CardTuiFragment cardTuiFragment = (CardTuiFragment) ((ResultType) scanCallback).target;
                        DelegatedProperty[] cardScanProperties = CardTuiFragment.delegatedProperties;
                        // The scan request is logged under a fixed label before the view model is
                        // asked to scan.
                        Analytics2.log(cardTuiFragment, "card scan", null);
                        CardViewModel numberCallback = cardTuiFragment.getViewModel();
                        if (numberCallback != null) {
                            numberCallback.startScan();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                CardTuiFragment this$04 = (CardTuiFragment) this.target;
                String str = (String) this.payload;
                DelegatedProperty[] cardProperties = CardTuiFragment.delegatedProperties;
                // Action 3: the logged label is one of two strings, picked by whether payload is
                // null. isNameNull is true when the view model's name is null and also when there
                // is no view model at all.
                String string2 = this$04.getString(str == null ? 2131951769 : 2131951775);
                CardViewModel numberCallback2 = this$04.getViewModel();
                Analytics2.log(this$04, string2, "isNameNull=" + ((numberCallback2 != null ? numberCallback2.getName() : null) == null));
                SharedAdapters.refreshWithDefault(this$04, 2, true);
                return;
            case 4:
                ConsentsTuiFragment this$05 = (ConsentsTuiFragment) this.target;
                UiKitButton this_apply = (UiKitButton) this.payload;
                AvatarStyleKey[] consentsProperties = ConsentsTuiFragment.delegatedProperties;
                String string3 = this_apply.getText().toString();
                Analytics2.log(this$05, string3, null);
                // Action 4: the accept button shows loading before anything else, so it spins even
                // when no event is sent.
                this$05.acceptButtonHolder.getValue(this$05, ConsentsTuiFragment.delegatedProperties[0]).setLoading(true);
                ConsentsViewModel consentsPresenter = this$05.getViewModel();
                if (consentsPresenter != null) {
                    // The permission-granted event needs a view model, a non-null user id and a
                    // presenter; onAccept below still runs whenever a view model exists, with or
                    // without the event.
                    String userId = consentsPresenter.getUserId();
                    if (userId != null) {
                        BasePresenter basePresenter = this$05.getBackIcon();
                        if (basePresenter != null) {
                            AuthAnalyticsLogger authAnalyticsLogger = basePresenter.getLogger();
                            // The tracking identifiers come from the presenter's config, while
                            // userId comes from the view model.
                            UserAuthIds idsPack = ((AuthConfigProvider) basePresenter.config).createAuthInfo();
                            authAnalyticsLogger.getClass();
                            TotpEventLogger tracker = authAnalyticsLogger.getTracker();
                            String cid = idsPack.cid;
                            String authId = idsPack.authId;
                            String tDeviceId = idsPack.tDeviceId;
                            tracker.getClass();
                            // Properties are put on the event through the shared
                            // Analytics.builder, and the finished event goes to the tracker's
                            // dispatcher.
                            EventBuilder eventBuilder = Analytics.builder;
                            EventDispatcher caseDispatcher2 = tracker.analytics;
                            // The event is addressed to the two named destinations and uses the
                            // default event options.
                            List<String> listListOfArray = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
                            AnalyticsEvent event = new AnalyticsEvent("partner.requested.permission.granted", listListOfArray, EventOptions.DEFAULT_OPTIONS);
                            eventBuilder.put(event, "__project", "coretech.auth.mobile.events");
                            eventBuilder.put(event, "userId", userId);
                            eventBuilder.put(event, "tDeviceId", tDeviceId);
                            eventBuilder.put(event, "cid", cid);
                            eventBuilder.put(event, "authId", authId);
                            // Fixed metadata accompanies the user fields: the project name, schema
                            // version 2 and an alias event name.
                            eventBuilder.put(event, "__version", 2);
                            eventBuilder.put(event, "__alias_statist_name", "Partner_Requested_Permission_Granted");
                            // Maps local parameter names to aliased names, e.g. userId is reported
                            // as clientId and authId as auth_Id.
                            eventBuilder.put(event, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("userId", "clientId"), new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_Id")));
                            eventBuilder.put(event, "__codegen_version", "41.0.14");
                            caseDispatcher2.dispatch(event);
                        }
                    }
                }
                ConsentsViewModel consentsPresenter2 = this$05.getViewModel();
                if (consentsPresenter2 != null) {
                    consentsPresenter2.onAccept();
                    return;
                }
                return;
            case 5:
                SelectableItemAdapter this$06 = (SelectableItemAdapter) this.target;
                CrossAuthUiUserInfo uiModel = (CrossAuthUiUserInfo) this.payload;
                // Actions 5 and 6 behave alike: only the clicked model's userId reaches the click
                // handler.
                this$06.clickHandler.dispatch(uiModel.userId);
                return;
            case 6:
                SelectableItemAdapter this$07 = (SelectableItemAdapter) this.target;
                CrossAuthUiUserInfo uiModel2 = (CrossAuthUiUserInfo) this.payload;
                this$07.clickHandler.dispatch(uiModel2.userId);
                return;
            case 7:
                IdCallFragment this$08 = (IdCallFragment) this.target;
                // Action 7 logs the payload string itself as the click label.
                String it2 = (String) this.payload;
                DelegatedProperty[] idCallProperties = IdCallFragment.delegatedProperties;
                this$08.getClass();
                Analytics2.log(this$08, it2, null);
                BaseScreen baseScreen = (BaseScreen) this$08.getViewModel();
                if (baseScreen != null) {
                    // onConfigure always runs when the view model exists; navigateNext runs only
                    // if RootLevelFreezer.holder, its supplier and the supplied value are all
                    // non-null.
                    baseScreen.onConfigure(ConfigAction.INSTANCE);
                    RootLevelFreezer valueHolder = RootLevelFreezer.holder;
                    ValueSupplier5 supplier = valueHolder != null ? valueHolder.getSupplier() : null;
                    if (supplier == null || ((DataValue) supplier.getValue()) == null) {
                        return;
                    }
                    this$08.navigateNext();
                    baseScreen.getTitle();
                    return;
                }
                return;
            case 8:
                NfcScanOfferFragment this$09 = (NfcScanOfferFragment) this.target;
                // Action 8 logs the text currently shown by the captured TextView.
                TextView textView = (TextView) this.payload;
                DelegatedProperty[] nfcOfferProperties = NfcScanOfferFragment.delegatedProperties;
                Analytics2.log(this$09, textView.getText().toString(), null);
                // Actions 8 and 9 open the system NFC settings screen through the activity
                // context; if requireActivityContext gives null, the click is only logged.
                Intent intent = new Intent("android.settings.NFC_SETTINGS");
                Context contextRequireActivityContext = this$09.requireActivityContext();
                if (contextRequireActivityContext != null) {
                    contextRequireActivityContext.startActivity(intent);
                    return;
                }
                return;
            case 9:
                NfcScanOfferTuiFragment this$010 = (NfcScanOfferTuiFragment) this.target;
                // Action 9 reads its label from the captured button's current text, so a
                // relabelled button logs the new text.
                String string4 = ((UiKitButton) this.payload).getText().toString();
                DelegatedProperty[] nfcOfferTuiProperties = NfcScanOfferTuiFragment.delegatedProperties;
                this$010.getClass();
                Analytics2.log(this$010, string4, null);
                Intent intent2 = new Intent("android.settings.NFC_SETTINGS");
                Context contextRequireActivityContext2 = this$010.requireActivityContext();
                if (contextRequireActivityContext2 != null) {
                    contextRequireActivityContext2.startActivity(intent2);
                    return;
                }
                return;
            case 10:
                OtpConfirmationFragment this$011 = (OtpConfirmationFragment) this.target;
                OtpConfirmationViewModel otpPresenter = (OtpConfirmationViewModel) this.payload;
                DelegatedProperty[] otpProperties = OtpConfirmationFragment.delegatedProperties;
                // Action 10: loading is shown before the retry event reaches the view model
                // captured as payload.
                this$011.setLoading(true);
                otpPresenter.onEvent(OtpRetryClicked.INSTANCE);
                return;
            case 11:
                PasswordTuiFragment this$012 = (PasswordTuiFragment) this.target;
                ConfigValue passwordConfig = (ConfigValue) this.payload;
                DelegatedProperty[] passwordProperties = PasswordTuiFragment.delegatedProperties;
                // Action 11 logs the next button's text as it reads at click time.
                Analytics2.log(this$012, this$012.getNextButton().getText().toString(), null);
                int minLength = passwordConfig.minLength;
                // A new validator is built on every click from the captured config's min length,
                // max length and pattern.
                PasswordValidator passwordValidator = new PasswordValidator(new PasswordRules(minLength, passwordConfig.maxLength, new RegexValidator(passwordConfig.pattern)));
                AuthTuiInputField inputField = this$012.getPasswordInputField();
                ValidationResult result = passwordValidator.validatePassword(new AuthTuiInputFieldKt$toInputField$1(inputField));
                if (result instanceof ValidResult) {
                    // On success, with a view model present, the next button becomes the primary
                    // button and is switched on; without a view model nothing changes.
                    PasswordOk passwordValue = (PasswordOk) ((ValidResult) result).value;
                    PasswordViewModel passwordPresenter = this$012.getViewModel();
                    if (passwordPresenter != null) {
                        // The presenter receives the field's unformatted text, not the validated
                        // PasswordOk.
                        passwordPresenter.onPasswordValid(this$012.getPasswordInputField().getUnformattedText());
                        this$012.setPrimaryButton(this$012.getNextButton());
                        this$012.switchPrimaryButton(true);
                        return;
                    }
                    return;
                }
                if (result instanceof InvalidResult) {
                    Object error = ((InvalidResult) result).value;
                    // On failure onBack runs first, then the hint text is replaced and the field
                    // shows its error.
                    AuthStateListener authStateListener2 = this$012.getToolbarTheme();
                    if (authStateListener2 != null) {
                        authStateListener2.onBack();
                    }
                    TuiTextView tuiTextView = this$012.helpHintHolder.getValue(this$012, PasswordTuiFragment.delegatedProperties[4]);
                    // Empty gets its own message. Every other error gets resource
                    // 2131951819 formatted with minLength, e.g. 8 fills it with "8".
                    tuiTextView.setText(error instanceof Empty ? this$012.getString(2131951816) : !(error instanceof TooLong) && !error.equals(DefaultInstances3.secondary) ? this$012.getString(2131951819, String.valueOf(minLength)) : this$012.getString(2131951819, String.valueOf(minLength)));
                    AuthTuiInputField inputField2 = this$012.getPasswordInputField();
                    inputField2.showError();
                    // The failure is logged as EMPTY when the field holds no text and as
                    // LENGTH_ERROR otherwise, each only when a presenter exists.
                    if (inputField2.getUnformattedText().length() == 0) {
                        BasePresenter presenter = this$012.getBackIcon();
                        if (presenter != null) {
                            presenter.getLogger().logPasswordInputFailure(PasswordInputFailureFailureReason.EMPTY, ((AuthConfigProvider) presenter.config).createAuthInfo());
                        }
                    } else {
                        BasePresenter presenter2 = this$012.getBackIcon();
                        if (presenter2 != null) {
                            presenter2.getLogger().logPasswordInputFailure(PasswordInputFailureFailureReason.LENGTH_ERROR, ((AuthConfigProvider) presenter2.config).createAuthInfo());
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A result that is neither ValidResult nor InvalidResult has no matching when branch.
                ErrorThrower.failNoWhenBranch();
                return;
            case 12:
                ReorderController this$013 = (ReorderController) this.target;
                ListItem it3 = (ListItem) this.payload;
                // Action 12: mover gets the clicked id and its index among the ListItem elements
                // only. Other element types are skipped, so items [header, A, B] with B clicked
                // give index 1, not 2; an id with no match gives -1.
                BinaryFunction binaryFunction = this$013.mover;
                String str2 = it3.id;
                Iterable iterable = this$013.data.items;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (element instanceof ListItem) {
                        arrayList.add(element);
                    }
                }
                // position of the clicked item among the list items, or -1
                Iterator iterator = arrayList.iterator();
                int i2 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    // Null-safe comparison, so a null id matches the first ListItem whose id is
                    // also null.
                    if (ComposeHelpers.equalsNullSafe(((ListItem) iterator.next()).id, str2)) {
                        break;
                    }
                    i2++;
                }
                binaryFunction.apply(str2, i2);
                return;
            case 13:
                PhoneFragment this$014 = (PhoneFragment) this.target;
                PhoneSuggestion phoneSuggestion = (PhoneSuggestion) this.payload;
                DelegatedProperty[] phoneProperties = PhoneFragment.delegatedProperties;
                // Action 13: str3 is an empty string when a suggestion was captured and null
                // otherwise; it only travels into the DispatchingTask.
                String str3 = phoneSuggestion != null ? "" : null;
                boolean zHasContent = this$014.getPhoneField2().getInputEditText().isValid();
                String string5 = this$014.nextButtonProperty.getValue(this$014, PhoneFragment.delegatedProperties[1]).getText().toString();
                Analytics2.log(this$014, string5, "isPhoneValid=" + zHasContent);
                // An invalid field is logged as INVALID, but submission still goes ahead below.
                if (!zHasContent) {
                    BasePresenter presenter3 = this$014.getBackIcon();
                    if (presenter3 != null) {
                        presenter3.getLogger().logTelephoneInputFailure(FailureReason.INVALID, ((AuthConfigProvider) presenter3.config).getToken());
                    }
                }
                // submitPhone receives the invoke method of a DispatchingTask built from the
                // fragment, action 5 and str3.
                this$014.submitPhone(new DispatchingTask(this$014, 5, str3)::invoke);
                return;
            case 14:
                PhoneTuiFragment this$015 = (PhoneTuiFragment) this.target;
                PhoneSuggestion phoneSuggestion2 = (PhoneSuggestion) this.payload;
                DelegatedProperty[] phoneTuiProperties = PhoneTuiFragment.delegatedProperties;
                // Action 14 mirrors action 13 for the TUI screen, passing its own DispatchingTask
                // with action 6.
                String str4 = phoneSuggestion2 != null ? "" : null;
                boolean zIsValidPhone = this$015.getPhoneField3().isInputValid();
                String string6 = this$015.getNextButton4().getText().toString();
                Analytics2.log(this$015, string6, "isPhoneValid=" + zIsValidPhone);
                // Here validity comes from the TUI field's isInputValid. An invalid phone is still
                // handed to onNextClicked after logging.
                if (!zIsValidPhone) {
                    BasePresenter presenter4 = this$015.getBackIcon();
                    if (presenter4 != null) {
                        presenter4.getLogger().logTelephoneInputFailure(FailureReason.INVALID, ((AuthConfigProvider) presenter4.config).getToken());
                    }
                }
                this$015.onNextClicked(new DispatchingTask(this$015, 6, str4)::invoke);
                return;
            case 15:
                SetPasskeyErrorFragment this$016 = (SetPasskeyErrorFragment) this.target;
                String buttonText = (String) this.payload;
                AvatarStyleKey[] passkeyErrorProperties = SetPasskeyErrorFragment.properties;
                this$016.getClass();
                Analytics2.log(this$016, buttonText, null);
                SetPasskeyErrorViewModel setPasskeyErrorViewModel = this$016.getViewModel();
                if (setPasskeyErrorViewModel != null) {
                    // Action 15: after the button text is logged, the error-button action goes to
                    // the view model if there is one.
                    setPasskeyErrorViewModel.send(PasskeyErrorButtonAction.INSTANCE);
                    return;
                }
                return;
            case 16:
                SimSuggestsBottomSheetFragment this$017 = (SimSuggestsBottomSheetFragment) this.target;
                PhoneSuggestion result2 = (PhoneSuggestion) this.payload;
                // Action 16: the chosen suggestion goes to the listener, then a SIM close-by-phone
                // event is sent, then the sheet is dismissed; a missing listener or tracker skips
                // only its own step.
                SimSuggestListener listener2 = this$017.listener;
                if (listener2 != null) {
                    listener2.onResult(result2);
                }
                PhoneSuggestContract suggestTracker = this$017.analyticsTracker;
                if (suggestTracker != null) {
                    ((PhoneSuggestAnalyticsPresenter) suggestTracker).sendSuggestClose(PhoneSuggestType.SIM, PhoneSuggestTypeClose.PHONE);
                }
                this$017.dismissAnimated();
                return;
            case 17:
                TotpConfirmationFragment this$018 = (TotpConfirmationFragment) this.target;
                TotpConfirmationRenderer totpConfirmationPresenter = (TotpConfirmationRenderer) this.payload;
                DelegatedProperty[] totpConfirmationProperties = TotpConfirmationFragment.delegatedProperties;
                // Action 17: loading is shown before the skip event reaches the captured view
                // model.
                this$018.setLoading(true);
                totpConfirmationPresenter.onEvent(TotpConfirmationEvent.SkipButtonClicked.INSTANCE);
                return;
            case 18:
                TotpStepFragment this$019 = (TotpStepFragment) this.target;
                TotpStepScreen totpStepPresenter = (TotpStepScreen) this.payload;
                DelegatedProperty[] totpStepProperties = TotpStepFragment.delegatedProperties;
                String string8 = this$019.skipButtonHolder.getValue(this$019, TotpStepFragment.delegatedProperties[1]).getText().toString();
                Analytics2.log(this$019, string8, null);
                // Action 18: after the skip button text is logged, input is re-enabled and a
                // NoCode event is sent.
                this$019.setInputEnabled(true);
                totpStepPresenter.onEvent(TotpStepEvent.NoCode.INSTANCE);
                return;
            case 19:
                TuiChipGroup this$020 = (TuiChipGroup) this.target;
                TuiChipView this_apply2 = (TuiChipView) this.payload;
                // Action 19 needs both an interpolator and a HorizontalScrollView parent; when
                // either is missing the click does nothing.
                Interpolator interpolator = this$020.horizontalScrollInterpolator;
                if (interpolator != null) {
                    ViewParent viewParent = this$020.getParent();
                    HorizontalScrollView horizontalScrollView = viewParent instanceof HorizontalScrollView ? (HorizontalScrollView) viewParent : null;
                    if (horizontalScrollView != null) {
                        long j = this$020.horizontalScrollDuration;
                        Rect rect = new Rect();
                        horizontalScrollView.getDrawingRect(rect);
                        // Scrolls only when the chip lies at least partly outside the visible
                        // drawing rect; a fully visible chip stays put.
                        if (rect.left > this_apply2.getLeft() || rect.right < this_apply2.getRight()) {
                            // scroll so that the chip ends up centred in the scroll view
                            int offset = this_apply2.getLeft() - horizontalScrollView.getScrollX() - horizontalScrollView.getWidth() / 2;
                            // Example: scrollX 100, width 400, chip left 700 and chip width 80
                            // give offset 700-100-200 = 400 and centredOffset 440, so the target
                            // scrollX is 540 and the chip centre at 740 meets the view centre
                            // 540+200.
                            int centredOffset = this_apply2.getWidth() / 2 + offset;
                            ObjectAnimator objectAnimatorOfInt = ObjectAnimator.ofInt(horizontalScrollView, "scrollX", horizontalScrollView.getScrollX() + centredOffset);
                            objectAnimatorOfInt.setInterpolator(interpolator);
                            objectAnimatorOfInt.setDuration(j);
                            objectAnimatorOfInt.start();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Default: reports a user-sourced change of the owner's model to payload, then
                // calls the model's change listener if one is set.
                ModelOwner modelOwner = (ModelOwner) this.target;
                Object newValue = this.payload;
                SelectionModel selectionModel = modelOwner.getModel();
                FieldValueSource changeSource = FieldValueSource.USER;
                // notifyChange receives the value read at click time as the old value, payload as
                // the new one and USER as the source; the listener runs only after it returns.
                selectionModel.changeNotifier.notifyChange(selectionModel.getCurrentValue(), newValue, changeSource);
                SelectionModel.Listener changeListener = selectionModel.changeListener;
                if (changeListener != null) {
                    changeListener.onValueChanged(selectionModel, newValue);
                }
                return;
        }
    }
}
