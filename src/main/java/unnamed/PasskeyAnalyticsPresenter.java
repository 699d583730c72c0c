package unnamed;

import com.t.core.auth.auth.analytics.domain.model.SetPasskeyButton;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The set-passkey screen's analytics: logButton sends the tapped button with the user's ids.
 */
public final class PasskeyAnalyticsPresenter extends PasskeyStateImpl {
    public PasskeyAnalyticsPresenter(ValueSupplier5 analyticsLogger, AuthConfigProvider configProvider) {
        super(analyticsLogger, configProvider);
    }

    public final void logButton(SetPasskeyButton button) {
        UserAuthIds ids = ((AuthConfigProvider) configProvider).createAuthInfo();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("__project", "coretech.auth.mobile.events");
        params.put("button", button.name().toLowerCase());
        params.put("cid", ids.cid);
        params.put("authId", ids.authId);
        params.put("__version", 2);
        AnalyticsEvent event = new AnalyticsEvent("setPasskey.button.tap", Arrays.asList("statist", "amplitude"), params);
        getAnalyticsLogger().getTracker().analytics.invoke(event);
    }
}
