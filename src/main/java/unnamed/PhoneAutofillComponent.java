package unnamed;

import android.content.Context;

public interface PhoneAutofillComponent {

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
