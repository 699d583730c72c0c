/*
 * Emits one of ten blocking-latency analytics events each time it is invoked with an Integer time
 * value. A case index fixed at construction chooses which event. On every call, invoke resolves
 * the event logger from the owner's holder and builds an AnalyticsEvent with the event name,
 * project, time, schema version, alias name and alias parameter mapping. It then dispatches that
 * event. All ten branches share this field layout and differ only in the event name and its
 * underscore alias.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * An Action whose behavior is fixed by caseIndex at construction, so one instance always reports
 * the same metric.
 */
public final class LatencyMetricEmitter implements Action {
    /**
     * Selects the event: 0 to 8 each pick a named metric, and any other value, negatives included,
     * goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Supplies the holder from which the logger is resolved on each invoke.
     */
    public final MetricsFactory owner;

    public LatencyMetricEmitter(final MetricsFactory metricsOwner, final int i) {
        this.caseIndex = i;
        owner = metricsOwner;
    }

    @Override
    public final Object invoke(final Object object) {
        // Locals shared by all branches: the value every branch returns and the DEFAULT options
        // every event is built with.
        final int i = caseIndex;
        final kga unit = kga.a;
        final EventOptions eventOptions = EventOptions.DEFAULT;
        final MetricsFactory metricsOwner = owner;
        switch (i) {
            case 0:
                // The argument must be an Integer. Anything else fails this cast with
                // ClassCastException, and null fails the next line with NullPointerException.
                final Integer n = (Integer) object;
                n.getClass();
                // The holder must be a DelegatingHolder whose delegate is an AuthMetricsComponent.
                // Otherwise the cast throws. The logger is fetched again on every call.
                final TotpEventLogger logger = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                // A null logger is rejected here, before the event is built, so nothing is
                // dispatched.
                logger.getClass();
                // Every event is created with a one-element list containing "statist".
                final List<String> singletonListOf = ComposeUtils2.singletonListOf("statist");
                // Case 0 reports build countries data latency.
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent("auth.metrics.blocking.build.countries.data.latency", singletonListOf, eventOptions);
                Analytics.builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
                // The received Integer is stored unchanged under "time"; no unit conversion
                // happens here.
                Analytics.builder.put(analyticsEvent, "time", n);
                // Schema version 2 is written as an Integer in every branch.
                Analytics.builder.put(analyticsEvent, "__version", 2);
                // In every branch the alias name is the event name with each dot replaced by an
                // underscore, so a renamed event needs both strings changed together.
                Analytics.builder.put(analyticsEvent, "__alias_statist_name", "auth_metrics_blocking_build_countries_data_latency");
                // Registers the alias parameter mapping for "time" under the
                // __alias_statist_params_name key.
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent, "__codegen_version", "41.0.14");
                // Dispatch is the last step and runs only after every field has been put on the
                // event.
                logger.dispatcher.dispatch(analyticsEvent);
                // Every branch returns this same value, whatever was dispatched.
                return unit;
            // Case 1 reports emulation check latency, with the same fields as case 0.
            case 1:
                final Integer n2 = (Integer) object;
                n2.getClass();
                // The logger is resolved through the same cast chain as case 0, so the same holder
                // requirement applies.
                final TotpEventLogger logger2 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger2.getClass();
                final List<String> singletonListOf2 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("auth.metrics.blocking.emulation.check.latency", singletonListOf2, eventOptions);
                Analytics.builder.put(analyticsEvent2, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent2, "time", n2);
                Analytics.builder.put(analyticsEvent2, "__version", 2);
                Analytics.builder.put(analyticsEvent2, "__alias_statist_name", "auth_metrics_blocking_emulation_check_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent2, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent2, "__codegen_version", "41.0.14");
                logger2.dispatcher.dispatch(analyticsEvent2);
                return unit;
            // Case 2 reports get-and-decrypt rt latency.
            case 2:
                final Integer n3 = (Integer) object;
                n3.getClass();
                final TotpEventLogger logger3 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger3.getClass();
                final List<String> singletonListOf3 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent3 = new AnalyticsEvent("auth.metrics.blocking.get.and.decrypt.rt.latency", singletonListOf3, eventOptions);
                Analytics.builder.put(analyticsEvent3, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent3, "time", n3);
                Analytics.builder.put(analyticsEvent3, "__version", 2);
                Analytics.builder.put(analyticsEvent3, "__alias_statist_name", "auth_metrics_blocking_get_and_decrypt_rt_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent3, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent3, "__codegen_version", "41.0.14");
                logger3.dispatcher.dispatch(analyticsEvent3);
                return unit;
            // Case 3 reports PIN check latency.
            case 3:
                final Integer n4 = (Integer) object;
                n4.getClass();
                final TotpEventLogger logger4 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger4.getClass();
                final List<String> singletonListOf4 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent4 = new AnalyticsEvent("auth.metrics.blocking.pin.check.latency", singletonListOf4, eventOptions);
                Analytics.builder.put(analyticsEvent4, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent4, "time", n4);
                Analytics.builder.put(analyticsEvent4, "__version", 2);
                Analytics.builder.put(analyticsEvent4, "__alias_statist_name", "auth_metrics_blocking_pin_check_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent4, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent4, "__codegen_version", "41.0.14");
                logger4.dispatcher.dispatch(analyticsEvent4);
                return unit;
            // Case 4 reports root check latency.
            case 4:
                final Integer n5 = (Integer) object;
                n5.getClass();
                final TotpEventLogger logger5 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger5.getClass();
                final List<String> singletonListOf5 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent5 = new AnalyticsEvent("auth.metrics.blocking.root.check.latency", singletonListOf5, eventOptions);
                Analytics.builder.put(analyticsEvent5, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent5, "time", n5);
                Analytics.builder.put(analyticsEvent5, "__version", 2);
                Analytics.builder.put(analyticsEvent5, "__alias_statist_name", "auth_metrics_blocking_root_check_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent5, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent5, "__codegen_version", "41.0.14");
                logger5.dispatcher.dispatch(analyticsEvent5);
                return unit;
            // Case 5 reports shared preferences reading latency.
            case 5:
                final Integer n6 = (Integer) object;
                n6.getClass();
                final TotpEventLogger logger6 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger6.getClass();
                final List<String> singletonListOf6 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent6 = new AnalyticsEvent("auth.metrics.blocking.shared.preferences.reading.latency", singletonListOf6, eventOptions);
                Analytics.builder.put(analyticsEvent6, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent6, "time", n6);
                Analytics.builder.put(analyticsEvent6, "__version", 2);
                Analytics.builder.put(analyticsEvent6, "__alias_statist_name", "auth_metrics_blocking_shared_preferences_reading_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent6, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent6, "__codegen_version", "41.0.14");
                logger6.dispatcher.dispatch(analyticsEvent6);
                return unit;
            // Case 6 reports shared preferences writing latency, the counterpart of case 5.
            case 6:
                final Integer n7 = (Integer) object;
                n7.getClass();
                final TotpEventLogger logger7 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger7.getClass();
                final List<String> singletonListOf7 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent7 = new AnalyticsEvent("auth.metrics.blocking.shared.preferences.writing.latency", singletonListOf7, eventOptions);
                Analytics.builder.put(analyticsEvent7, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent7, "time", n7);
                Analytics.builder.put(analyticsEvent7, "__version", 2);
                Analytics.builder.put(analyticsEvent7, "__alias_statist_name", "auth_metrics_blocking_shared_preferences_writing_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent7, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent7, "__codegen_version", "41.0.14");
                logger7.dispatcher.dispatch(analyticsEvent7);
                return unit;
            // Case 7 reports ca availability latency.
            case 7:
                final Integer n8 = (Integer) object;
                n8.getClass();
                final TotpEventLogger logger8 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger8.getClass();
                final List<String> singletonListOf8 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent8 = new AnalyticsEvent("auth.metrics.blocking.ca.availability.latency", singletonListOf8, eventOptions);
                Analytics.builder.put(analyticsEvent8, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent8, "time", n8);
                Analytics.builder.put(analyticsEvent8, "__version", 2);
                Analytics.builder.put(analyticsEvent8, "__alias_statist_name", "auth_metrics_blocking_ca_availability_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent8, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent8, "__codegen_version", "41.0.14");
                logger8.dispatcher.dispatch(analyticsEvent8);
                return unit;
            // Case 8 reports ca get data latency.
            case 8:
                final Integer n9 = (Integer) object;
                n9.getClass();
                final TotpEventLogger logger9 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger9.getClass();
                final List<String> singletonListOf9 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent9 = new AnalyticsEvent("auth.metrics.blocking.ca.get.data.latency", singletonListOf9, eventOptions);
                Analytics.builder.put(analyticsEvent9, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent9, "time", n9);
                Analytics.builder.put(analyticsEvent9, "__version", 2);
                Analytics.builder.put(analyticsEvent9, "__alias_statist_name", "auth_metrics_blocking_ca_get_data_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent9, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent9, "__codegen_version", "41.0.14");
                logger9.dispatcher.dispatch(analyticsEvent9);
                return unit;
            // Reached for any caseIndex outside 0 to 8, so an unexpected index reports country
            // dictionary get latency instead of failing.
            default:
                final Integer n10 = (Integer) object;
                n10.getClass();
                // The same cast chain applies here, so a holder that is not a DelegatingHolder
                // fails even in the default branch.
                final TotpEventLogger logger10 = ((MetricsLoggerProvider) ((DelegatingHolder) metricsOwner.holder).delegate).getLogger();
                logger10.getClass();
                final List<String> singletonListOf10 = ComposeUtils2.singletonListOf("statist");
                final AnalyticsEvent analyticsEvent10 = new AnalyticsEvent("auth.metrics.blocking.country.dictionary.get.latency", singletonListOf10, eventOptions);
                Analytics.builder.put(analyticsEvent10, "__project", "coretech.auth.mobile.events");
                Analytics.builder.put(analyticsEvent10, "time", n10);
                Analytics.builder.put(analyticsEvent10, "__version", 2);
                Analytics.builder.put(analyticsEvent10, "__alias_statist_name", "auth_metrics_blocking_country_dictionary_get_latency");
                StringFormatter2.putAliasParams("time", "time", Analytics.builder, analyticsEvent10, "__alias_statist_params_name");
                Analytics.builder.put(analyticsEvent10, "__codegen_version", "41.0.14");
                logger10.dispatcher.dispatch(analyticsEvent10);
                return unit;
        }
    }
}
