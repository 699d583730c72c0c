/*
 * Turns SSO API log events into analytics events. accepts narrows events to SsoApiCategory types
 * and then defers to ComposeUtils.shouldLog. handle maps the event's subtype to one event name,
 * builds an AnalyticsEvent with a one-element tag list and default options, sets four fixed
 * parameters and sends it through the dispatcher of the analytics logger taken from the injected
 * holder. Six subtypes are recognised; any other SsoApiCategory passes accepts but produces
 * nothing in handle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.performance.logs.SsoApiCategory;

import java.util.List;

public final class SsoMetricsLogger implements LogHandler {
    /**
     * Declared as MetricsHolder but only ever set from a DelegatingHolder, which is what lets
     * handle cast it back.
     */
    public final MetricsHolder metricsSource;

    public SsoMetricsLogger(DelegatingHolder delegatingHolder) {
        // getClass() throws NullPointerException for a null holder, so the field is never null.
        delegatingHolder.getClass();
        this.metricsSource = delegatingHolder;
    }

    @Override
    public final boolean accepts(LogEvent logEvent) {
        // Matching is on the runtime class of logEvent.type; a null type is not an instance and is
        // rejected.
        if (logEvent.type instanceof SsoApiCategory) {
            // Events of other categories are rejected before shouldLog is consulted.
            return ComposeUtils.shouldLog(logEvent);
        }
        return false;
    }

    @Override
    public final void handle(LogEvent logEvent) {
        // One boxed 2 is reused as the __version parameter of every event.
        Integer num = 2;
        // The event's category decides which metric, if any, is sent.
        BaseLogCategory biometricCipherKeyManager = logEvent.type;
        MetricsHolder metricsSource = this.metricsSource;
        // The instanceof checks run in order and the first match returns; each branch fetches the
        // analytics logger again rather than keeping it.
        if (biometricCipherKeyManager instanceof SsoApiCategory.SsoAuthorize) {
            // The delegate must be an AuthMetricsComponent, otherwise this cast throws
            // ClassCastException before anything is sent.
            TotpEventLogger totpEventLogger = ((AuthMetricsComponent) ((DelegatingHolder) metricsSource).delegate).getAnalytics();
            // A null analytics logger fails here with NullPointerException.
            totpEventLogger.getClass();
            EventDispatcher eventSink = totpEventLogger.analytics;
            EventBuilder eventBuilder = Analytics.eventBuilder;
            List list = ComposeUtils2.singletonListOf("statist");
            // EventOptions.DEFAULT gives every event the same options object.
            EventOptions eventOptions = EventOptions.DEFAULT;
            // The event name is dotted and its __alias_statist_name twin uses underscores for the
            // same words, e.g. auth.metrics.authorize.front.requests and
            // auth_metrics_authorize_front_requests.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("auth.metrics.authorize.front.requests", list, eventOptions);
            // Each branch sets the same four parameters; only the two name strings change between
            // branches.
            eventBuilder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
            eventBuilder.put(analyticsEvent, "__version", num);
            eventBuilder.put(analyticsEvent, "__alias_statist_name", "auth_metrics_authorize_front_requests");
            eventBuilder.put(analyticsEvent, "__codegen_version", "41.0.14");
            // Sending ends the branch, so one log event yields at most one analytics event.
            eventSink.send(analyticsEvent);
            return;
        }
        if (biometricCipherKeyManager instanceof SsoApiCategory.SsoStep) {
            TotpEventLogger totpEventLogger2 = ((AuthMetricsComponent) ((DelegatingHolder) metricsSource).delegate).getAnalytics();
            totpEventLogger2.getClass();
            EventDispatcher eventSink2 = totpEventLogger2.analytics;
            EventBuilder eventBuilder2 = Analytics.eventBuilder;
            List list2 = ComposeUtils2.singletonListOf("statist");
            EventOptions eventOptions2 = EventOptions.DEFAULT;
            AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("auth.metrics.step.front.requests", list2, eventOptions2);
            eventBuilder2.put(analyticsEvent2, "__project", "coretech.auth.mobile.events");
            eventBuilder2.put(analyticsEvent2, "__version", num);
            eventBuilder2.put(analyticsEvent2, "__alias_statist_name", "auth_metrics_step_front_requests");
            eventBuilder2.put(analyticsEvent2, "__codegen_version", "41.0.14");
            eventSink2.send(analyticsEvent2);
            return;
        }
        if (biometricCipherKeyManager instanceof SsoApiCategory.SsoToken) {
            TotpEventLogger totpEventLogger3 = ((AuthMetricsComponent) ((DelegatingHolder) metricsSource).delegate).getAnalytics();
            totpEventLogger3.getClass();
            EventDispatcher eventSink3 = totpEventLogger3.analytics;
            EventBuilder eventBuilder3 = Analytics.eventBuilder;
            List list3 = ComposeUtils2.singletonListOf("statist");
            EventOptions eventOptions3 = EventOptions.DEFAULT;
            AnalyticsEvent analyticsEvent3 = new AnalyticsEvent("auth.metrics.token.front.requests", list3, eventOptions3);
            eventBuilder3.put(analyticsEvent3, "__project", "coretech.auth.mobile.events");
            eventBuilder3.put(analyticsEvent3, "__version", num);
            eventBuilder3.put(analyticsEvent3, "__alias_statist_name", "auth_metrics_token_front_requests");
            eventBuilder3.put(analyticsEvent3, "__codegen_version", "41.0.14");
            eventSink3.send(analyticsEvent3);
            return;
        }
        // Device cipher key requests keep camelCase deviceCipherKey in both the dotted name and
        // the underscore alias.
        if (biometricCipherKeyManager instanceof SsoApiCategory.SsoDeviceCipherKey) {
            TotpEventLogger totpEventLogger4 = ((AuthMetricsComponent) ((DelegatingHolder) metricsSource).delegate).getAnalytics();
            totpEventLogger4.getClass();
            EventDispatcher eventSink4 = totpEventLogger4.analytics;
            EventBuilder eventBuilder4 = Analytics.eventBuilder;
            List list4 = ComposeUtils2.singletonListOf("statist");
            EventOptions eventOptions4 = EventOptions.DEFAULT;
            AnalyticsEvent analyticsEvent4 = new AnalyticsEvent("auth.metrics.deviceCipherKey.front.requests", list4, eventOptions4);
            eventBuilder4.put(analyticsEvent4, "__project", "coretech.auth.mobile.events");
            eventBuilder4.put(analyticsEvent4, "__version", num);
            eventBuilder4.put(analyticsEvent4, "__alias_statist_name", "auth_metrics_deviceCipherKey_front_requests");
            eventBuilder4.put(analyticsEvent4, "__codegen_version", "41.0.14");
            eventSink4.send(analyticsEvent4);
            return;
        }
        if (biometricCipherKeyManager instanceof SsoApiCategory.SsoLogout) {
            TotpEventLogger totpEventLogger5 = ((AuthMetricsComponent) ((DelegatingHolder) metricsSource).delegate).getAnalytics();
            totpEventLogger5.getClass();
            EventDispatcher eventSink5 = totpEventLogger5.analytics;
            EventBuilder eventBuilder5 = Analytics.eventBuilder;
            List list5 = ComposeUtils2.singletonListOf("statist");
            EventOptions eventOptions5 = EventOptions.DEFAULT;
            AnalyticsEvent analyticsEvent5 = new AnalyticsEvent("auth.metrics.logout.front.requests", list5, eventOptions5);
            eventBuilder5.put(analyticsEvent5, "__project", "coretech.auth.mobile.events");
            eventBuilder5.put(analyticsEvent5, "__version", num);
            eventBuilder5.put(analyticsEvent5, "__alias_statist_name", "auth_metrics_logout_front_requests");
            eventBuilder5.put(analyticsEvent5, "__codegen_version", "41.0.14");
            eventSink5.send(analyticsEvent5);
            return;
        }
        // The last branch needs no return; an unmatched subtype falls out of handle having sent
        // nothing.
        if (biometricCipherKeyManager instanceof SsoApiCategory.SsoRevokeToken) {
            TotpEventLogger totpEventLogger6 = ((AuthMetricsComponent) ((DelegatingHolder) metricsSource).delegate).getAnalytics();
            totpEventLogger6.getClass();
            EventDispatcher eventSink6 = totpEventLogger6.analytics;
            EventBuilder eventBuilder6 = Analytics.eventBuilder;
            List list6 = ComposeUtils2.singletonListOf("statist");
            EventOptions eventOptions6 = EventOptions.DEFAULT;
            AnalyticsEvent analyticsEvent6 = new AnalyticsEvent("auth.metrics.revoke.token.front.requests", list6, eventOptions6);
            eventBuilder6.put(analyticsEvent6, "__project", "coretech.auth.mobile.events");
            eventBuilder6.put(analyticsEvent6, "__version", num);
            eventBuilder6.put(analyticsEvent6, "__alias_statist_name", "auth_metrics_revoke_token_front_requests");
            eventBuilder6.put(analyticsEvent6, "__codegen_version", "41.0.14");
            eventSink6.send(analyticsEvent6);
        }
    }
}
