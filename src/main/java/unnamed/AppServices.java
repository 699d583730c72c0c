/*
 * Supplies a Context and four service objects through getters.
 */
package unnamed;

import android.content.Context;

public interface AppServices {

    Context getContext();

    LazyHzHolder getConfig();

    IconResolver getNetwork();

    ProviderFactory4 getStorage();

    AnalyticsProvider getAnalytics();
}
