package unnamed;

import android.content.Context;

public interface PasskeyAuthComponent extends ug6 {

    AuthManager getAnalytics();

    ErrorThrower getClock();

    Context getContext();

    PasskeyState getEnvironment();

    ErrorThrower getErrorReporter();

    ValueSupplier5 getHttpClient();

    ValueSupplier5 getIoDispatcher();

    ErrorThrower getLogger();

    DependencyHolder getNetworkMonitor();

    AuthStateListener getPreferences();

    CipherHolder getSessionStore();

    SsoSession getTokenStorage();
}
