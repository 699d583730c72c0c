/*
 * Reports blocking-operation latency events to the configured analytics dispatcher. id selects the
 * event: 0 reports the required-countries lookup, and any other value reports fingerprint
 * collection. Both branches read the current configuration from the holder's provider, which must
 * be a DefaultMetricsProvider. They then map an enum ordinal to a reported category, fill a named
 * event with the time and extra parameters through the shared event builder, and dispatch it.
 * apply returns kga.a after dispatch, or null when the ordinal matches no branch.
 */
package unnamed;

import java.util.List;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

public final class MetricsReporter implements BinaryFunction {
    /**
     * Selects the branch in apply(): 0 for required-countries latency, any other value for
     * fingerprint latency.
     */
    public final int id;
    public final ProviderHolder holder;

    public MetricsReporter(ProviderHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int i = this.id;
        kga unit = kga.a;
        EventOptions eventOptions = EventOptions.DEFAULT;
        ProviderHolder holder = this.holder;
        switch (i) {
            case 0: {
                SourceMode sourceMode = (SourceMode) p1;
                Integer time = (Integer) p2;
                // Throws ClassCastException if the holder's provider is any other MetricsProvider.
                DefaultMetricsProvider provider = (DefaultMetricsProvider) holder.provider;
                ConfigurationHolder configurationHolder = provider.configurationHolder;
                AnalyticsConfiguration analyticsConfiguration = configurationHolder.getConfiguration();
                // Ordinal 0 reports SYNC, 1 reports ASYNC and 2 reports SYNC. For example, a
                // source with ordinal 2 is sent as SYNC.
                int ordinal = sourceMode.ordinal();
                ExecutionMode executionMode;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        executionMode = ExecutionMode.ASYNC;
                    } else {
                        if (ordinal != 2) {
                            // Reached only for an ordinal above 2. If noWhenBranchMatched returns
                            // normally, apply returns null and no event is sent.
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        executionMode = ExecutionMode.SYNC;
                    }
                } else {
                    executionMode = ExecutionMode.SYNC;
                }
                EventBuilder builder = Analytics.eventBuilder;
                CaseDispatcher2 caseDispatcher2 = analyticsConfiguration.analytics;
                List list = ComposeUtils2.singletonListOf("statist");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("auth.metrics.blocking.get.required.countries.latency", list, eventOptions);
                // Every parameter is put on the event before dispatch. The alias map below maps
                // each reported parameter name, time and source, to itself.
                builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
                builder.put(analyticsEvent, "time", time);
                builder.put(analyticsEvent, "source", executionMode.value);
                builder.put(analyticsEvent, "__version", Integer.valueOf(2));
                builder.put(analyticsEvent, "__alias_statist_name", "auth_metrics_blocking_get_required_countries_latency");
                builder.put(analyticsEvent, "__alias_statist_params_name", MapUtils.ofEntries(new KeyValuePair[] {new KeyValuePair("time", "time"),
                            new KeyValuePair("source", "source")}));
                builder.put(analyticsEvent, "__codegen_version", "41.0.14");
                // Dispatches through the analytics of the configuration read at call time, so
                // configuration changes apply to the next call.
                caseDispatcher2.event(analyticsEvent);
                return unit;
            }
            default: {
                // p1 pairs a FingerprintKind with a tecsVersion string; p2 is the Integer time.
                KeyValuePair fingerprintBlock = (KeyValuePair) p1;
                Integer time = (Integer) p2;
                MetricsProvider metricsProvider = holder.provider;
                // first must hold the FingerprintKind and second the tecsVersion string; values of
                // any other type fail these casts.
                FingerprintKind mode = (FingerprintKind) fingerprintBlock.first;
                String tecsVersion = (String) fingerprintBlock.second;
                DefaultMetricsProvider provider = (DefaultMetricsProvider) metricsProvider;
                ConfigurationHolder configurationHolder = provider.configurationHolder;
                AnalyticsConfiguration analyticsConfiguration = configurationHolder.getConfiguration();
                // Ordinal 0 reports AUTH, 1 reports HARVESTER and 2 reports KBS. Any other ordinal
                // ends in noWhenBranchMatched and returns null without sending an event.
                int ordinal = mode.ordinal();
                BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType fingerprintType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        fingerprintType = BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.KBS;
                    } else {
                        fingerprintType = BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.HARVESTER;
                    }
                } else {
                    fingerprintType = BlockingOperationCategory.BlockingCollectFingerprint.FingerprintType.AUTH;
                }
                EventBuilder builder = Analytics.eventBuilder;
                CaseDispatcher2 caseDispatcher2 = analyticsConfiguration.analytics;
                List list = ComposeUtils2.singletonListOf("statist");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("auth.metrics.blocking.collect.fingerprint.latency", list,
                        eventOptions);
                builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
                builder.put(analyticsEvent, "time", time);
                // Sends the category's getValue() result, not its enum name.
                builder.put(analyticsEvent, "fpType", fingerprintType.getValue());
                builder.put(analyticsEvent, "tecsVersion", tecsVersion);
                builder.put(analyticsEvent, "__version", Integer.valueOf(2));
                builder.put(analyticsEvent, "__alias_statist_name", "auth_metrics_blocking_collect_fingerprint_latency");
                // Unlike the other branch, this alias map covers all three reported parameters.
                builder.put(analyticsEvent, "__alias_statist_params_name", MapUtils.ofEntries(new KeyValuePair[] {new KeyValuePair("time", "time"),
                            new KeyValuePair("fpType", "fpType"), new KeyValuePair("tecsVersion", "tecsVersion")}));
                builder.put(analyticsEvent, "__codegen_version", "41.0.14");
                caseDispatcher2.event(analyticsEvent);
                return unit;
            }
        }
    }
}
