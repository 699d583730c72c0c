/*
 * Handles taps on the card-number screen's two buttons, selected by the action code: 0 is the
 * no-card button and any other value is the next button. Each tap logs a button click with the
 * button's current text, then sends analytics through the presenter from getBackIcon, skipping
 * them when it is null. The next path then checks the card number field: empty or invalid input is
 * logged as a failure, the state listener is notified and the field shows the error color with the
 * keyboard open, while a valid number goes to the fragment's view model.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import com.t.core.auth.auth.analytics.domain.model.CardInputFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.Screen;
import com.t.core.auth.ui.uikit.ui.CardTuiFragment;
import com.t.core.auth.ui.uikit.ui.views.inputField.AuthEditCard;

import java.util.List;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Only 0 is special, so values such as 1 or -5 both run the next-button path.
     */
    public final int action;
    public final CardTuiFragment fragment;

    public CardClickListener(CardTuiFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                AppUtils.logButtonClick(fragment, fragment.getNoCardButton().getText().toString(), null);
                BasePresenter presenter = fragment.getBackIcon();
                if (presenter != null) {
                    presenter.getAnalyticsLogger().logCardNoCard(Screen.CARD_NUM,
                            ((AuthInfoProvider) presenter.authProvider).createAuthInfo());
                }
                // This runs after the analytics step whether or not a presenter was present.
                SharedAdapters.refreshWithDefault(fragment, 3, true);
                break;
            default:
                AppUtils.logButtonClick(fragment, fragment.getNextButton().getText().toString(), null);
                BasePresenter entryPresenter = fragment.getBackIcon();
                if (entryPresenter != null) {
                    // Both flags are read from the fragment at tap time and sent as handEnter and
                    // cameraEnter, while NFC entry is always reported as false.
                    boolean handEnter = fragment.isInputFinished;
                    boolean cameraEnter = fragment.isVisible;
                    AuthAnalyticsLogger analyticsLogger = entryPresenter.getAnalyticsLogger();
                    UserAuthIds authIds = ((AuthInfoProvider) entryPresenter.authProvider).createAuthInfo();
                    TotpEventLogger totpEventLogger = analyticsLogger.getTracker();
                    String cid = authIds.cid;
                    String authId = authIds.authId;
                    String tDeviceId = authIds.tDeviceId;
                    String[] dcoGeneralIds = authIds.dcoGeneralIds;
                    // These getClass calls throw NullPointerException if the logger or the id
                    // array is null, before any event is built.
                    totpEventLogger.getClass();
                    dcoGeneralIds.getClass();
                    EventBuilder builder = Analytics.eventBuilder;
                    EventDispatcher analytics = totpEventLogger.analytics;
                    List<String> trackers = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
                    // The event names two trackers, and each addParam call below attaches one key;
                    // the alias map added later renames entry keys, for example handEnter to
                    // hand_enter.
                    AnalyticsEvent kittenhyAnalyticsEvent = new AnalyticsEvent("card.input.entered", trackers, EventOptions.DEFAULT_OPTIONS);
                    builder.addParam(kittenhyAnalyticsEvent, "__project", "coretech.auth.mobile.events");
                    builder.addParam(kittenhyAnalyticsEvent, "handEnter", handEnter);
                    builder.addParam(kittenhyAnalyticsEvent, "nFCEnter", false);
                    builder.addParam(kittenhyAnalyticsEvent, "cameraEnter", cameraEnter);
                    builder.addParam(kittenhyAnalyticsEvent, "", cid);
                    builder.addParam(kittenhyAnalyticsEvent, "authId", authId);
                    builder.addParam(kittenhyAnalyticsEvent, "tDeviceId", tDeviceId);
                    builder.addParam(kittenhyAnalyticsEvent, "", dcoGeneralIds);
                    builder.addParam(kittenhyAnalyticsEvent, "__version", 2);
                    builder.addParam(kittenhyAnalyticsEvent, "__alias_statist_name", "Card_Input_Entered");
                    builder.addParam(kittenhyAnalyticsEvent, "__alias_statist_params_name", MapUtils.toMap(new KeyValuePair[]{new KeyValuePair("handEnter", "hand_enter"), new KeyValuePair("nFCEnter", "NFC_enter"), new KeyValuePair("cameraEnter", "camera_enter"), new KeyValuePair("", ""), new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("", "")}));
                    builder.addParam(kittenhyAnalyticsEvent, "__codegen_version", "41.0.14");
                    // The event is sent before the card number is validated, so it is logged even
                    // for empty or invalid input.
                    analytics.dispatch(kittenhyAnalyticsEvent);
                }
                // Emptiness is tested first so a blank field is reported as EMPTY rather than
                // WRONG_NUMBER; a non-empty field that passes isValid logs no failure.
                CharSequence text = fragment.getEditCard().getCardNumberEditText().getText();
                if (text == null || text.length() == 0) {
                    BasePresenter failurePresenter = fragment.getBackIcon();
                    if (failurePresenter != null) {
                        failurePresenter.getAnalyticsLogger().logCardInputFailure(CardInputFailureFailureReason.EMPTY,
                                ((AuthInfoProvider) failurePresenter.authProvider).createAuthInfo());
                    }
                } else if (!fragment.getEditCard().getCardNumberEditText().isValid()) {
                    BasePresenter failurePresenter = fragment.getBackIcon();
                    if (failurePresenter != null) {
                        failurePresenter.getAnalyticsLogger().logCardInputFailure(CardInputFailureFailureReason.WRONG_NUMBER,
                                ((AuthInfoProvider) failurePresenter.authProvider).createAuthInfo());
                    }
                }
                // Validity is checked again after the failure logging, so the listener is notified
                // on every invalid submit even when no presenter exists.
                if (!fragment.getEditCard().getCardNumberEditText().isValid()) {
                    AuthStateListener toolbarTheme = fragment.getToolbarTheme();
                    if (toolbarTheme != null) {
                        toolbarTheme.onStateChanged();
                    }
                }
                AuthEditCard editCard = fragment.getEditCard();
                int errorColor = editCard.errorColor;
                if (editCard.cardNumberEditText.isValid()) {
                    NumberCallback callback = (NumberCallback) fragment.viewModel;
                    if (callback != null) {
                        String number = fragment.getEditCard().getNumber();
                        // Throws NullPointerException if getNumber returns null, before the
                        // callback runs.
                        number.getClass();
                        // The view model receives the number with the fragment's scanMode; if
                        // viewModel is null this is skipped, but the next button is still made
                        // active.
                        callback.onNumberEntered(number, fragment.scanMode);
                    }
                    fragment.activeButton = fragment.getNextButton();
                    fragment.updateButtonsState(true);
                } else {
                    // Text and hint both take errorColor, and focusPending is set before the
                    // keyboard is shown for the same field.
                    editCard.cardNumberEditText.setTextColor(errorColor);
                    editCard.cardNumberEditText.setHintTextColor(errorColor);
                    editCard.focusPending = true;
                    CardNumberEditText cardNumberEditText = editCard.cardNumberEditText;
                    cardNumberEditText.getClass();
                    KeyboardUtils.showKeyboard(cardNumberEditText);
                }
                break;
        }
    }
}
