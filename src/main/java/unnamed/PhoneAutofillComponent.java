package unnamed;

import android.content.Context;

public interface PhoneAutofillComponent extends mm6 {

    AccountProvider getAccountProvider();

    AnalyticsEnvironment getAnalyticsEnvironment();

    Context getContext();

    Action getIdentityFeatures();

    PhoneAuthDependencies getPhoneAuthDependencies();

    ObservableFlag getRemoteConfig();

    CachedFlagHolder getSessionProvider();

    CachedSource getStorage();

    PhoneAutofillSettings getSettings();
}
