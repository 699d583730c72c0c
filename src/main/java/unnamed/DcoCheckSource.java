/*
 * Decides whether a refresh must run and, if so, builds it as a chained flow. execute returns
 * NoOpModifier.EMPTY only when the state holder has a snapshot, the update time stored in the
 * "t_match_dco_prefs" preferences is under a day from now, and the stored app version matches the
 * current one. Otherwise three steps sharing one RequestParams are chained in order and wrapped in
 * a DelayFlow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public final class DcoCheckSource extends BaseTree {
    public final ToggleUpdater stateHolder;
    public final ContextHolder8 dcoSettings;
    public final ConfigStore dcoApi;
    public final ContextHolder appContext;
    public final ToggleApi_Factory dcoPreferences;
    public final DependencyRegistrar logger;
    public final ArrayList pendingRequests;

    public DcoCheckSource(TypeResolver typeResolver, ToggleUpdater toggleUpdater, ContextHolder8 contextHolder8, ConfigStore configStore, ContextHolder appEnvironment, ToggleApi_Factory apiClient, DependencyRegistrar dependencyRegistrar, ArrayList arrayList) {
        this.stateHolder = toggleUpdater;
        this.dcoSettings = contextHolder8;
        this.dcoApi = configStore;
        this.appContext = appEnvironment;
        this.dcoPreferences = apiClient;
        this.logger = dependencyRegistrar;
        this.pendingRequests = arrayList;
    }

    public final FeatureProvider getState() {
        return this.stateHolder;
    }

    public final Kind execute() {
        ContextHolder appContext = this.appContext;
        kotlin.jvm.functions.Function0 keyProvider = appContext.keyPrefix;
        Context context = appContext.context;
        // Without a snapshot the freshness check is skipped and the flow is always built.
        if (((ToggleSnapshotHolder) this.stateHolder.state).getSnapshot() != null) {
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences sharedPreferences = context.getSharedPreferences("t_match_dco_prefs", 0);
            // skip the update when it already ran within the last day for the same app version
            if (Math.abs(currentTimeMillis - sharedPreferences.getLong(keyProvider.invoke() + "update_time", 0L)) < 86400000L) {
                String appVersion = (String) ((PolicyState) this.dcoSettings.getValue()).appVersion;
                SharedPreferences sharedPreferences1 = context.getSharedPreferences("t_match_dco_prefs", 0);
                // A missing stored version reads as null and cannot equal the current version
                // string.
                if (appVersion.equals(sharedPreferences1.getString(keyProvider.invoke() + "update_app_version", null))) {
                    return NoOpModifier.EMPTY;
                }
            }
        }
        // All three steps below receive this same requestQueue, so they work on one shared wrapper
        // of pendingRequests.
        RequestParams requestQueue = new RequestParams(pendingRequests);
        TaggedTask boundCallable = new TaggedTask(this, 1, requestQueue);
        DeferredFlow deferredCompletable = new DeferredFlow(boundCallable, 0);
        CaseInvoker boundFunction = new CaseInvoker(this, 8, requestQueue);
        IndexedFunctionAdapter functionAdapter = new IndexedFunctionAdapter(19, boundFunction);
        // The deferred first step comes first; the second is chained onto it here and the third
        // onto that result below.
        ChainedFlow chainedCompletable = new ChainedFlow(deferredCompletable, functionAdapter, 2);
        LoaderTask boundConsumer = new LoaderTask(this, 24, requestQueue);
        IndexedFunctionAdapter functionAdapter1 = new IndexedFunctionAdapter(20, boundConsumer);
        ChainedFlow chainedCompletable1 = new ChainedFlow(chainedCompletable, functionAdapter1, 0);
        return new DelayFlow(5, chainedCompletable1);
    }
}
