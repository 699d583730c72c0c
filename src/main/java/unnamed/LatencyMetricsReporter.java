/*
 * Reports a front-end latency measurement as an analytics event, with the int index fixed at
 * construction deciding which auth operation the time belongs to. Every branch takes a boxed
 * Integer and fetches the TotpEventLogger from the AuthMetricsComponent behind the owner's
 * DelegatingHolder. It then fills the event through the shared EventBuilder and dispatches it to
 * the statist destination. Branches differ only in event name and alias name, and each returns
 * Unit.INSTANCE.
 */
package unnamed;


public final class LatencyMetricsReporter implements Action {
    /**
     * Index mapping: 0 authorize, 1 step, 2 token, 3 device cipher key, 4 logout. Any other value
     * reports token revocation.
     */
    public final int index;

    /**
     * Must be a DelegatingHolder whose delegate is an AuthMetricsComponent; otherwise the casts in
     * invoke throw ClassCastException.
     */
    public final MetricsHolder owner;

    public LatencyMetricsReporter(MetricsHolder componentOwner, int i) {
        this.index = i;
        this.owner = componentOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same options are used by all six event kinds.
        EventOptions defaultEventOptions = EventOptions.DEFAULT;
        switch (this.index) {
            case 0:
                Integer time = (Integer) obj;
                // A null time throws NullPointerException here, before any event is built.
                time.getClass();
                // The logger is fetched anew on each call, and the getClass() below fails fast if
                // it is null.
                TotpEventLogger logger = ((AuthMetricsComponent) ((DelegatingHolder) this.owner).delegate).getLogger();
                logger.getClass();
                EventBuilder builder = Analytics.builder;
                EventDispatcher analytics = logger.analytics;
                // The event name uses dots, and the alias set below gives the statist-facing name
                // with underscores.
                AnalyticsEvent event = new AnalyticsEvent("auth.metrics.authorize.front.latency", ComposeUtils2.listOf("statist"), defaultEventOptions);
                builder.put(event, "__project", "coretech.auth.mobile.events");
                // The measured time is sent exactly as received; no unit conversion happens here.
                builder.put(event, "time", time);
                builder.put(event, "__version", 2);
                builder.put(event, "__alias_statist_name", "auth_metrics_authorize_front_latency");
                // Adds the alias parameter entry under __alias_statist_params_name, mapping time
                // to the same name.
                StringFormatter2.addAliasParams("time", "time", builder, event, "__alias_statist_params_name");
                builder.put(event, "__codegen_version", "41.0.14");
                // Dispatch is the last step, after every field is in place.
                analytics.dispatch(event);
                return Unit.INSTANCE;
            case 1:
                Integer time2 = (Integer) obj;
                time2.getClass();
                TotpEventLogger logger2 = ((AuthMetricsComponent) ((DelegatingHolder) this.owner).delegate).getLogger();
                logger2.getClass();
                EventBuilder builder2 = Analytics.builder;
                EventDispatcher analytics2 = logger2.analytics;
                // Step latency, built with the same fields and order as case 0.
                AnalyticsEvent event2 = new AnalyticsEvent("auth.metrics.step.front.latency", ComposeUtils2.listOf("statist"), defaultEventOptions);
                builder2.put(event2, "__project", "coretech.auth.mobile.events");
                builder2.put(event2, "time", time2);
                builder2.put(event2, "__version", 2);
                builder2.put(event2, "__alias_statist_name", "auth_metrics_step_front_latency");
                StringFormatter2.addAliasParams("time", "time", builder2, event2, "__alias_statist_params_name");
                builder2.put(event2, "__codegen_version", "41.0.14");
                analytics2.dispatch(event2);
                return Unit.INSTANCE;
            case 2:
                Integer time3 = (Integer) obj;
                time3.getClass();
                TotpEventLogger logger3 = ((AuthMetricsComponent) ((DelegatingHolder) this.owner).delegate).getLogger();
                logger3.getClass();
                EventBuilder builder3 = Analytics.builder;
                EventDispatcher analytics3 = logger3.analytics;
                // Token latency, built with the same fields and order as case 0.
                AnalyticsEvent event3 = new AnalyticsEvent("auth.metrics.token.front.latency", ComposeUtils2.listOf("statist"), defaultEventOptions);
                builder3.put(event3, "__project", "coretech.auth.mobile.events");
                builder3.put(event3, "time", time3);
                builder3.put(event3, "__version", 2);
                builder3.put(event3, "__alias_statist_name", "auth_metrics_token_front_latency");
                StringFormatter2.addAliasParams("time", "time", builder3, event3, "__alias_statist_params_name");
                builder3.put(event3, "__codegen_version", "41.0.14");
                analytics3.dispatch(event3);
                return Unit.INSTANCE;
            case 3:
                Integer time4 = (Integer) obj;
                time4.getClass();
                TotpEventLogger logger4 = ((AuthMetricsComponent) ((DelegatingHolder) this.owner).delegate).getLogger();
                logger4.getClass();
                EventBuilder builder4 = Analytics.builder;
                EventDispatcher analytics4 = logger4.analytics;
                // Device cipher key latency, built with the same fields as case 0.
                AnalyticsEvent event4 = new AnalyticsEvent("auth.metrics.device.cipher.key.front.latency", ComposeUtils2.listOf("statist"), defaultEventOptions);
                builder4.put(event4, "__project", "coretech.auth.mobile.events");
                builder4.put(event4, "time", time4);
                builder4.put(event4, "__version", 2);
                builder4.put(event4, "__alias_statist_name", "auth_metrics_device_cipher_key_front_latency");
                StringFormatter2.addAliasParams("time", "time", builder4, event4, "__alias_statist_params_name");
                builder4.put(event4, "__codegen_version", "41.0.14");
                analytics4.dispatch(event4);
                return Unit.INSTANCE;
            case 4:
                Integer time5 = (Integer) obj;
                time5.getClass();
                TotpEventLogger logger5 = ((AuthMetricsComponent) ((DelegatingHolder) this.owner).delegate).getLogger();
                logger5.getClass();
                EventBuilder builder5 = Analytics.builder;
                EventDispatcher analytics5 = logger5.analytics;
                // Logout latency, built with the same fields as case 0.
                AnalyticsEvent event5 = new AnalyticsEvent("auth.metrics.logout.front.latency", ComposeUtils2.listOf("statist"), defaultEventOptions);
                builder5.put(event5, "__project", "coretech.auth.mobile.events");
                builder5.put(event5, "time", time5);
                builder5.put(event5, "__version", 2);
                builder5.put(event5, "__alias_statist_name", "auth_metrics_logout_front_latency");
                StringFormatter2.addAliasParams("time", "time", builder5, event5, "__alias_statist_params_name");
                builder5.put(event5, "__codegen_version", "41.0.14");
                analytics5.dispatch(event5);
                return Unit.INSTANCE;
            // Reached by index 5 and by any value outside 0 to 4, all reported as token revocation
            // latency.
            default:
                Integer time6 = (Integer) obj;
                time6.getClass();
                TotpEventLogger logger6 = ((AuthMetricsComponent) ((DelegatingHolder) this.owner).delegate).getLogger();
                logger6.getClass();
                EventBuilder builder6 = Analytics.builder;
                EventDispatcher analytics6 = logger6.analytics;
                AnalyticsEvent event6 = new AnalyticsEvent("auth.metrics.revoke.token.front.latency", ComposeUtils2.listOf("statist"), defaultEventOptions);
                builder6.put(event6, "__project", "coretech.auth.mobile.events");
                builder6.put(event6, "time", time6);
                builder6.put(event6, "__version", 2);
                builder6.put(event6, "__alias_statist_name", "auth_metrics_revoke_token_front_latency");
                StringFormatter2.addAliasParams("time", "time", builder6, event6, "__alias_statist_params_name");
                builder6.put(event6, "__codegen_version", "41.0.14");
                // Same dispatch step as the other branches; the branch then returns Unit like the
                // rest.
                analytics6.dispatch(event6);
                return Unit.INSTANCE;
        }
    }
}
