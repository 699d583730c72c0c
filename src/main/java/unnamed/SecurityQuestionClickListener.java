/*
 * Handles clicks on the security-question screen, with the action chosen by type. Both paths first
 * log the click with the button text. Type 0 sends a forget event and refreshes the fragment; any
 * other type checks the answer field, reports empty or invalid input, and passes valid text to the
 * view model.
 */
package unnamed;

import android.view.View;

import com.t.core.auth.auth.analytics.domain.model.PasswordCreateFailureFailureReason;
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField;
import com.t.core.auth.ui.uikit.ui.SecurityQuestionTuiFragment;

import java.util.List;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final int type;
    public final SecurityQuestionTuiFragment fragment;
    public final UiKitButton button;


    public SecurityQuestionClickListener(SecurityQuestionTuiFragment fragment, UiKitButton button, int type) {
        this.type = type;
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0: {
                PropertyRef[] properties = SecurityQuestionTuiFragment.delegatedProperties;
                Analytics2.logClick(fragment, button.getText().toString(), null);
                BasePresenter presenter = fragment.getPresenter();
                // With no presenter, the event is skipped but the refresh below still runs.
                if (presenter != null) {
                    AuthAnalyticsLogger analytics = presenter.getAnalytics();
                    UserAuthIds identity = ((AuthSession) presenter.session).userIds();
                    AuthEvents events = analytics.getEvents();
                    String cid = identity.cid;
                    String authId = identity.authId;
                    String deviceId = identity.deviceId;
                    EventParamWriter params = EventParams.WRITER;
                    EventTracker tracker = events.tracker;
                    // The event goes to two named destinations and carries the cid, auth id and
                    // device id read from the session.
                    List destinations = CollectionHelpers.listOf(new String[]{"statist", "amplitude"});
                    AnalyticsEvent event = new AnalyticsEvent("security.question.input.forget", destinations, EventOptions.DEFAULT);
                    params.put(event, "__project", "coretech.auth.mobile.events");
                    params.put(event, "cid", cid);
                    params.put(event, "authId", authId);
                    params.put(event, "tDeviceId", deviceId);
                    params.put(event, "__version", 2);
                    params.put(event, "__alias_statist_name", "Security_Question_Input_Forget");
                    // Pairs each param name with its alias name; only authId is renamed, to
                    // auth_id.
                    params.put(event, "__alias_statist_params_name",
                            MapFactory.mapOf(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"),
                                    new KeyValue("tDeviceId", "tDeviceId")));
                    params.put(event, "__codegen_version", "41.0.14");
                    tracker.track(event);
                }

                SharedAdapters.refreshWithDefault(fragment, 4, true);

                break;
            }
            default: {
                PropertyRef[] properties = SecurityQuestionTuiFragment.delegatedProperties;
                Analytics2.logClick(fragment, button.getText().toString(), null);
                // An empty answer is logged as an EMPTY failure. That does not stop the steps
                // below, so empty input still goes through validation.
                if (fragment.getAnswerInputField2().getUnformattedText().length() == 0) {
                    BasePresenter presenter = fragment.getPresenter();
                    if (presenter != null) {
                        presenter.getAnalytics().logSecurityQuestionInputFailure(PasswordCreateFailureFailureReason.EMPTY,
                                ((AuthSession) presenter.session).userIds());
                    }
                }

                // Invalid input notifies the state listener before the field shows its error
                // below.
                if (!fragment.getAnswerInputField2().isValid()) {
                    AuthStateListener stateListener = fragment.getStateListener();
                    if (stateListener != null) {
                        stateListener.notifyChanged();
                    }
                }

                AuthTuiInputField field = fragment.getAnswerInputField2();
                // Valid input submits the unformatted text; the buttons then show their loading
                // state (true is loading), even when no view model is attached.
                if (field.isValid()) {
                    InputCallback callback = fragment.viewModel;
                    if (callback != null) {
                        callback.onTextSubmitted(fragment.getAnswerInputField2().getUnformattedText());
                    }

                    fragment.setButtonsEnabled(true);
                } else {
                    // Invalid input shows the field's error and leaves the buttons as they were.
                    field.showError();
                }
            }
        }
    }
}
