/*
 * Gives a screen its context, navigator and reset hook. The default getSettings reads the API
 * environment from the first delegated property of the shared EnvironmentComponent.
 */
package unnamed;

import android.content.Context;

public interface ScreenHost {
    Context getContext();

    RequestFactory getNavigator();

    void reset();

    default ApiEnvironment getSettings() {
        EnvironmentComponent appComponent = (EnvironmentComponent) EnvironmentComponent.componentProvider.get();
        return (ApiEnvironment) appComponent.environmentDelegate.getValue(EnvironmentComponent.delegatedProperties[0]);
    }
}
