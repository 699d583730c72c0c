/*
 * Builds and sends one analytics event per call to report the outcome of an auth request, with the
 * event chosen by the eventKind fixed at construction. invoke receives a result object, a
 * reference time and a latency. It sets a background flag by comparing the result's time with the
 * reference, converts the error code and status through AuthMetricsComponent's static converters,
 * fills the event's parameters through the shared EventParams writer, and hands the event to the
 * session's analytics dispatcher. Kinds 0 to 4 send fixed-name request events, kind 5 picks one of
 * many step events from the result's step label, and every other kind sends a token event tagged
 * with a grant type. The only state is the two final fields set by the constructor, so one
 * instance can be invoked repeatedly and always reports the same kind.
 */
package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;

/**
 * Reports the result of an auth request as a metrics event; the kind picks which event is sent.
 */
public final class MetricsEventHandler implements TriFunction {
    /**
     * Selects the branch of invoke: 0 through 5 each have their own case, and any other value,
     * negative or larger, falls to the default token-event branch. It is final and set only by the
     * constructor, so an instance never changes which event family it reports.
     */
    public final int eventKind;
    /**
     * Its holder is unwrapped in every branch, so it must be a DelegatingHolder whose
     * delegate is an AuthMetricsComponent; any other holder fails with a ClassCastException.
     */
    public final MetricsFactory metricsFactory;

    /**
     * Stores the factory and the kind without checking either. An out-of-range kind is not
     * rejected here and simply routes invoke to the default branch. A factory with the wrong
     * holder is not caught here either and only fails later, when invoke unwraps it.
     */
    public MetricsEventHandler(MetricsFactory metricsFactory, int i) {
        this.eventKind = i;
        this.metricsFactory = metricsFactory;
    }

    /**
     * Casts the three untyped arguments according to the kind, builds one AnalyticsEvent, fills
     * its parameters, dispatches it and returns the Unit instance. The first argument must be a
     * ContentCard for kinds 0 to 4, a TimedValue for kind 5 and a GrantTypeEvent otherwise, or the
     * cast throws ClassCastException. The second must be a non-null Long because it is unboxed to
     * a primitive long. The third, the latency, may be null and is written as it is.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kept in a local so that the branches ending in Unreachable.fail can replace the result
        // with null. Every other path returns this value unchanged.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The same default options object is passed to every event constructed below, so no branch
        // sets its own event options.
        EventOptions eventOptions = EventOptions.DEFAULT;
        // One shared writer fills the parameters of every event. Each put call takes the target
        // event as its first argument, so the writer holds no per-event state of its own in this
        // code.
        EventParamWriter params = EventParams.WRITER;
        // Read once from the field so that every branch reaches the holder through the same local
        // reference.
        MetricsFactory factory = this.metricsFactory;
        // Each case ends in a return, so no case falls through into the next even though no break
        // statements appear between them.
        switch (this.eventKind) {
            // Kinds 0 to 4 share one shape: error text, background flag, latency, status and fixed
            // metadata. They differ only in the event name and the alias name.
            case 0:
                // ContentCard supplies the error code in content, the status in status and the
                // time that is compared to set the background flag.
                ContentCard contentCard = (ContentCard) p1;
                // Unboxing throws NullPointerException if the caller passes a null second
                // argument, before any event is built.
                long jLongValue = (Long) p2;
                // Latency stays boxed, so a null value is allowed and is written unchanged under
                // the latency key.
                Integer latency = (Integer) p3;
                MetricsHolder metricsHolder = factory.holder;
                // The content field may be null. The check below keeps a null code away from the
                // converter.
                OAuthErrorCode oAuthErrorCode = contentCard.content;
                ResultStatus resultStatus = contentCard.status;
                // The flag is true when the card's time is at or after the reference time. With
                // time 1500 and reference 1000 it is true, with 1000 and 1000 it is still true,
                // and with 900 and 1000 it is false.
                boolean z = contentCard.time >= jLongValue;
                // The holder is cast twice, first to DelegatingHolder and then its delegate to
                // AuthMetricsComponent. The session is fetched before any parameter is written, so
                // a wrong holder type throws before an event exists.
                TotpEventLogger totpEventLoggerSession = ((AuthMetricsComponent) ((DelegatingHolder) metricsHolder).delegate).session();
                // A null error code skips toOAuthError entirely, which leaves the errorText
                // parameter null further down. Only a non-null code reaches the converter.
                OAuthError oAuthError = oAuthErrorCode != null ? AuthMetricsComponent.toOAuthError(oAuthErrorCode) : null;
                // The status goes to toResultStatus without a null check. Its value field is read
                // when resultRequests is written, so the converter's result must be non-null for
                // the event to be sent.
                ResultStatus resultStatus2 = AuthMetricsComponent.toResultStatus(resultStatus);
                // Each event gets a fresh AnalyticsEvent built from its dotted name, a one-element
                // list holding "statist" and the shared default options. This name is what
                // separates case 0 from cases 1 to 4.
                AnalyticsEvent eventEvent = new AnalyticsEvent("auth.metrics.deviceCipherKey.front", ListUtils.singleItemList("statist"), eventOptions);
                // Every event built in this class, in every branch, carries this same project
                // string.
                params.put(eventEvent, "__project", "coretech.auth.mobile.events");
                // Writes the OAuthError's value string, or null when the card carried no error
                // code.
                params.put(eventEvent, "errorText", oAuthError != null ? oAuthError.value : null);
                params.put(eventEvent, "background", z);
                params.put(eventEvent, "latency", latency);
                // Reads the converted status's value string, so resultRequests carries text rather
                // than the ResultStatus object itself.
                params.put(eventEvent, "resultRequests", resultStatus2.value);
                // The metric version v1 and the __version number 2 are constants shared by every
                // event in this class.
                params.put(eventEvent, "metricVersion", "v1");
                params.put(eventEvent, "__version", 2);
                // The alias name is the event name with each dot replaced by an underscore, so
                // auth.metrics.deviceCipherKey.front becomes auth_metrics_deviceCipherKey_front.
                // Every branch that writes an alias name follows the same rule.
                params.put(eventEvent, "__alias_statist_name", "auth_metrics_deviceCipherKey_front");
                // Lists the five metric keys written above, each paired with itself, in the order
                // they were written. The underscore-prefixed keys are not included in this map.
                params.put(eventEvent, "__alias_statist_params_name",
                        MapUtils.mapOfPairs(new ValuePair("errorText", "errorText"), new ValuePair("background", "background"),
                        new ValuePair("latency", "latency"), new ValuePair("resultRequests", "resultRequests"),
                        new ValuePair("metricVersion", "metricVersion")));
                // Written last among the parameters, immediately before dispatch.
                params.put(eventEvent, "__codegen_version", "41.0.14");
                // Dispatch happens only after every parameter is set, so the event leaves fully
                // populated. It goes out through the analytics member of the session fetched at
                // the start of the case.
                totpEventLoggerSession.analytics.dispatch(eventEvent);
                // Returns the Unit instance, which is what every branch returns when it
                // dispatches.
                return unit;
            // Kind 1 repeats kind 0 step for step. Only the event name and the alias name differ.
            case 1:
                ContentCard contentCard2 = (ContentCard) p1;
                long jLongValue2 = (Long) p2;
                Integer latency2 = (Integer) p3;
                MetricsHolder metricsHolder2 = factory.holder;
                OAuthErrorCode oAuthErrorCode2 = contentCard2.content;
                ResultStatus resultStatus3 = contentCard2.status;
                boolean z2 = contentCard2.time >= jLongValue2;
                TotpEventLogger totpEventLoggerSession2 = ((AuthMetricsComponent) ((DelegatingHolder) metricsHolder2).delegate).session();
                OAuthError oAuthError2 = oAuthErrorCode2 != null ? AuthMetricsComponent.toOAuthError(oAuthErrorCode2) : null;
                ResultStatus resultStatus4 = AuthMetricsComponent.toResultStatus(resultStatus3);
                // The event name for kind 1. Its alias name below swaps the dots for underscores,
                // giving auth_metrics_logout_front.
                AnalyticsEvent eventEvent2 = new AnalyticsEvent("auth.metrics.logout.front", ListUtils.singleItemList("statist"), eventOptions);
                params.put(eventEvent2, "__project", "coretech.auth.mobile.events");
                params.put(eventEvent2, "errorText", oAuthError2 != null ? oAuthError2.value : null);
                params.put(eventEvent2, "background", z2);
                params.put(eventEvent2, "latency", latency2);
                params.put(eventEvent2, "resultRequests", resultStatus4.value);
                params.put(eventEvent2, "metricVersion", "v1");
                params.put(eventEvent2, "__version", 2);
                params.put(eventEvent2, "__alias_statist_name", "auth_metrics_logout_front");
                params.put(eventEvent2, "__alias_statist_params_name",
                        MapUtils.mapOfPairs(new ValuePair("errorText", "errorText"), new ValuePair("background", "background"),
                        new ValuePair("latency", "latency"), new ValuePair("resultRequests", "resultRequests"),
                        new ValuePair("metricVersion", "metricVersion")));
                params.put(eventEvent2, "__codegen_version", "41.0.14");
                totpEventLoggerSession2.analytics.dispatch(eventEvent2);
                return unit;
            // Kind 2 follows the same sequence as kind 0, with its own event name and alias name.
            case 2:
                ContentCard contentCard3 = (ContentCard) p1;
                long jLongValue3 = (Long) p2;
                Integer latency3 = (Integer) p3;
                MetricsHolder metricsHolder3 = factory.holder;
                OAuthErrorCode oAuthErrorCode3 = contentCard3.content;
                ResultStatus resultStatus5 = contentCard3.status;
                boolean z3 = contentCard3.time >= jLongValue3;
                TotpEventLogger totpEventLoggerSession3 = ((AuthMetricsComponent) ((DelegatingHolder) metricsHolder3).delegate).session();
                OAuthError oAuthError3 = oAuthErrorCode3 != null ? AuthMetricsComponent.toOAuthError(oAuthErrorCode3) : null;
                ResultStatus resultStatus6 = AuthMetricsComponent.toResultStatus(resultStatus5);
                // The two-part segment revoke.token becomes revoke_token in the alias, one
                // underscore per dot.
                AnalyticsEvent eventEvent3 = new AnalyticsEvent("auth.metrics.revoke.token.front", ListUtils.singleItemList("statist"), eventOptions);
                params.put(eventEvent3, "__project", "coretech.auth.mobile.events");
                params.put(eventEvent3, "errorText", oAuthError3 != null ? oAuthError3.value : null);
                params.put(eventEvent3, "background", z3);
                params.put(eventEvent3, "latency", latency3);
                params.put(eventEvent3, "resultRequests", resultStatus6.value);
                params.put(eventEvent3, "metricVersion", "v1");
                params.put(eventEvent3, "__version", 2);
                params.put(eventEvent3, "__alias_statist_name", "auth_metrics_revoke_token_front");
                params.put(eventEvent3, "__alias_statist_params_name",
                        MapUtils.mapOfPairs(new ValuePair("errorText", "errorText"), new ValuePair("background", "background"),
                        new ValuePair("latency", "latency"), new ValuePair("resultRequests", "resultRequests"),
                        new ValuePair("metricVersion", "metricVersion")));
                params.put(eventEvent3, "__codegen_version", "41.0.14");
                totpEventLoggerSession3.analytics.dispatch(eventEvent3);
                return unit;
            // Kind 3 also matches kind 0 apart from the names.
            case 3:
                ContentCard contentCard4 = (ContentCard) p1;
                long jLongValue4 = (Long) p2;
                Integer latency4 = (Integer) p3;
                MetricsHolder metricsHolder4 = factory.holder;
                OAuthErrorCode oAuthErrorCode4 = contentCard4.content;
                ResultStatus resultStatus7 = contentCard4.status;
                boolean z4 = contentCard4.time >= jLongValue4;
                TotpEventLogger totpEventLoggerSession4 = ((AuthMetricsComponent) ((DelegatingHolder) metricsHolder4).delegate).session();
                OAuthError oAuthError4 = oAuthErrorCode4 != null ? AuthMetricsComponent.toOAuthError(oAuthErrorCode4) : null;
                ResultStatus resultStatus8 = AuthMetricsComponent.toResultStatus(resultStatus7);
                // This name ends in .requests, unlike the names for kinds 0 to 2 and 4, and the
                // alias name keeps that suffix as _requests.
                AnalyticsEvent eventEvent4 = new AnalyticsEvent("auth.metrics.introspect.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                params.put(eventEvent4, "__project", "coretech.auth.mobile.events");
                params.put(eventEvent4, "errorText", oAuthError4 != null ? oAuthError4.value : null);
                params.put(eventEvent4, "background", z4);
                params.put(eventEvent4, "latency", latency4);
                params.put(eventEvent4, "resultRequests", resultStatus8.value);
                params.put(eventEvent4, "metricVersion", "v1");
                params.put(eventEvent4, "__version", 2);
                params.put(eventEvent4, "__alias_statist_name", "auth_metrics_introspect_front_requests");
                params.put(eventEvent4, "__alias_statist_params_name",
                        MapUtils.mapOfPairs(new ValuePair("errorText", "errorText"), new ValuePair("background", "background"),
                        new ValuePair("latency", "latency"), new ValuePair("resultRequests", "resultRequests"),
                        new ValuePair("metricVersion", "metricVersion")));
                params.put(eventEvent4, "__codegen_version", "41.0.14");
                totpEventLoggerSession4.analytics.dispatch(eventEvent4);
                return unit;
            // Kind 4 is the last of the fixed-name cases. From the next case on, the event name
            // depends on the input.
            case 4:
                ContentCard contentCard5 = (ContentCard) p1;
                long jLongValue5 = (Long) p2;
                Integer latency5 = (Integer) p3;
                MetricsHolder metricsHolder5 = factory.holder;
                OAuthErrorCode oAuthErrorCode5 = contentCard5.content;
                ResultStatus resultStatus9 = contentCard5.status;
                boolean z5 = contentCard5.time >= jLongValue5;
                TotpEventLogger totpEventLoggerSession5 = ((AuthMetricsComponent) ((DelegatingHolder) metricsHolder5).delegate).session();
                OAuthError oAuthError5 = oAuthErrorCode5 != null ? AuthMetricsComponent.toOAuthError(oAuthErrorCode5) : null;
                ResultStatus resultStatus10 = AuthMetricsComponent.toResultStatus(resultStatus9);
                AnalyticsEvent eventEvent5 = new AnalyticsEvent("auth.metrics.authorize.front", ListUtils.singleItemList("statist"), eventOptions);
                params.put(eventEvent5, "__project", "coretech.auth.mobile.events");
                params.put(eventEvent5, "errorText", oAuthError5 != null ? oAuthError5.value : null);
                params.put(eventEvent5, "background", z5);
                params.put(eventEvent5, "latency", latency5);
                params.put(eventEvent5, "resultRequests", resultStatus10.value);
                params.put(eventEvent5, "metricVersion", "v1");
                params.put(eventEvent5, "__version", 2);
                params.put(eventEvent5, "__alias_statist_name", "auth_metrics_authorize_front");
                params.put(eventEvent5, "__alias_statist_params_name",
                        MapUtils.mapOfPairs(new ValuePair("errorText", "errorText"), new ValuePair("background", "background"),
                        new ValuePair("latency", "latency"), new ValuePair("resultRequests", "resultRequests"),
                        new ValuePair("metricVersion", "metricVersion")));
                params.put(eventEvent5, "__codegen_version", "41.0.14");
                totpEventLoggerSession5.analytics.dispatch(eventEvent5);
                return unit;
            // Kind 5 reports one step of a multi-step flow. The TimedValue's step label decides
            // which event name is used, while the parameters come from the same kinds of fields as
            // in the other cases.
            case 5:
                // For this kind the first argument must be a TimedValue. A ContentCard or
                // GrantTypeEvent passed here fails the cast.
                TimedValue timedValue = (TimedValue) p1;
                long jLongValue6 = (Long) p2;
                Integer latency6 = (Integer) p3;
                MetricsHolder metricsHolder6 = factory.holder;
                // The label is the only input that steers this case. Because equals is called on
                // it below, a null label throws NullPointerException before any event is built.
                StepType label = timedValue.metadata;
                // The timestamp field is read as an OAuthErrorCode and used as the error code, as
                // content is in kinds 0 to 4.
                OAuthErrorCode oAuthErrorCode6 = timedValue.timestamp;
                ResultStatus resultStatus11 = timedValue.status;
                // The same comparison as the other kinds: true when the value's time is not
                // earlier than the reference time, for example 2000 against 2000.
                boolean z6 = timedValue.time >= jLongValue6;
                // The holder is unwrapped before the label is examined, so a wrong holder type
                // fails even for a label that no branch matches. The session itself is fetched
                // inside whichever branch matches.
                AuthMetricsComponent authMetricsComponent = (AuthMetricsComponent) ((DelegatingHolder) metricsHolder6).delegate;
                // Converted once here and shared by whichever branch matches, so no branch calls
                // toOAuthError itself.
                OAuthError oAuthError6 = oAuthErrorCode6 != null ? AuthMetricsComponent.toOAuthError(oAuthErrorCode6) : null;
                // Only the status's value string is kept, because every step branch writes that
                // string rather than the status object.
                String str = AuthMetricsComponent.toResultStatus(resultStatus11).value;
                // Branches are tried in order and the first match wins. Each equals call is made
                // on the label, so the label's own class decides whether it equals a constant.
                if (label.equals(PhoneAuthKind.PHONE)) {
                    // The session is fetched only after a label has matched, so the unmatched path
                    // at the end never calls session().
                    TotpEventLogger totpEventLoggerSession6 = authMetricsComponent.session();
                    // Phone step event. Like most step events, it writes background before latency
                    // and errorText, and its alias map follows the same order.
                    AnalyticsEvent eventEvent6 = new AnalyticsEvent("auth.metrics.step.phone.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent6, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent6, "background", z6);
                    params.put(eventEvent6, "latency", latency6);
                    params.put(eventEvent6, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent6, "resultRequests", str);
                    params.put(eventEvent6, "metricVersion", "v1");
                    params.put(eventEvent6, "__version", 2);
                    params.put(eventEvent6, "__alias_statist_name", "auth_metrics_step_phone_front_requests");
                    // The pairs follow this branch's put order, not the order used by kinds 0 to
                    // 4, which begin with errorText.
                    params.put(eventEvent6, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent6, "__codegen_version", "41.0.14");
                    totpEventLoggerSession6.analytics.dispatch(eventEvent6);
                } else if (label.equals(OtpTag.OTP)) {
                    TotpEventLogger totpEventLoggerSession7 = authMetricsComponent.session();
                    // OTP step event, with the same parameters and order as the phone step.
                    AnalyticsEvent eventEvent7 = new AnalyticsEvent("auth.metrics.step.otp.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent7, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent7, "background", z6);
                    params.put(eventEvent7, "latency", latency6);
                    params.put(eventEvent7, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent7, "resultRequests", str);
                    params.put(eventEvent7, "metricVersion", "v1");
                    params.put(eventEvent7, "__version", 2);
                    params.put(eventEvent7, "__alias_statist_name", "auth_metrics_step_otp_front_requests");
                    params.put(eventEvent7, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent7, "__codegen_version", "41.0.14");
                    totpEventLoggerSession7.analytics.dispatch(eventEvent7);
                } else if (label.equals(ResendStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession8 = authMetricsComponent.session();
                    // Resend step event, built exactly like the phone step apart from its names.
                    AnalyticsEvent eventEvent8 = new AnalyticsEvent("auth.metrics.step.resend.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent8, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent8, "background", z6);
                    params.put(eventEvent8, "latency", latency6);
                    params.put(eventEvent8, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent8, "resultRequests", str);
                    params.put(eventEvent8, "metricVersion", "v1");
                    params.put(eventEvent8, "__version", 2);
                    params.put(eventEvent8, "__alias_statist_name", "auth_metrics_step_resend_front_requests");
                    params.put(eventEvent8, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent8, "__codegen_version", "41.0.14");
                    totpEventLoggerSession8.analytics.dispatch(eventEvent8);
                } else if (label.equals(ContactCallCenter.TYPE)) {
                    TotpEventLogger totpEventLoggerSession9 = authMetricsComponent.session();
                    // The three-word step name contact.call.center becomes contact_call_center in
                    // the alias, one underscore per dot.
                    AnalyticsEvent eventEvent9 = new AnalyticsEvent("auth.metrics.step.contact.call.center.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent9, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent9, "background", z6);
                    params.put(eventEvent9, "latency", latency6);
                    params.put(eventEvent9, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent9, "resultRequests", str);
                    params.put(eventEvent9, "metricVersion", "v1");
                    params.put(eventEvent9, "__version", 2);
                    params.put(eventEvent9, "__alias_statist_name", "auth_metrics_step_contact_call_center_front_requests");
                    params.put(eventEvent9, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent9, "__codegen_version", "41.0.14");
                    totpEventLoggerSession9.analytics.dispatch(eventEvent9);
                } else if (label.equals(SetPasswordStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession10 = authMetricsComponent.session();
                    // Set-password step event. Its set.password segment becomes set_password in
                    // the alias.
                    AnalyticsEvent eventEvent10 = new AnalyticsEvent("auth.metrics.step.set.password.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent10, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent10, "background", z6);
                    params.put(eventEvent10, "latency", latency6);
                    params.put(eventEvent10, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent10, "resultRequests", str);
                    params.put(eventEvent10, "metricVersion", "v1");
                    params.put(eventEvent10, "__version", 2);
                    params.put(eventEvent10, "__alias_statist_name", "auth_metrics_step_set_password_front_requests");
                    params.put(eventEvent10, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent10, "__codegen_version", "41.0.14");
                    totpEventLoggerSession10.analytics.dispatch(eventEvent10);
                } else if (label.equals(PasswordSpec.PASSWORD)) {
                    TotpEventLogger totpEventLoggerSession11 = authMetricsComponent.session();
                    // Password step event. It is tested after the set-password constant, and each
                    // event is chosen only by the constant it is compared to.
                    AnalyticsEvent eventEvent11 = new AnalyticsEvent("auth.metrics.step.password.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent11, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent11, "background", z6);
                    params.put(eventEvent11, "latency", latency6);
                    params.put(eventEvent11, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent11, "resultRequests", str);
                    params.put(eventEvent11, "metricVersion", "v1");
                    params.put(eventEvent11, "__version", 2);
                    params.put(eventEvent11, "__alias_statist_name", "auth_metrics_step_password_front_requests");
                    params.put(eventEvent11, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent11, "__codegen_version", "41.0.14");
                    totpEventLoggerSession11.analytics.dispatch(eventEvent11);
                } else if (label.equals(CreateSecurityQuestionCommand.CREATE_SECURITY_QUESTION)) {
                    TotpEventLogger totpEventLoggerSession12 = authMetricsComponent.session();
                    // Create-security-question step event, with parameters in the phone-step
                    // order.
                    AnalyticsEvent eventEvent12 = new AnalyticsEvent("auth.metrics.step.create.security.question.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent12, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent12, "background", z6);
                    params.put(eventEvent12, "latency", latency6);
                    params.put(eventEvent12, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent12, "resultRequests", str);
                    params.put(eventEvent12, "metricVersion", "v1");
                    params.put(eventEvent12, "__version", 2);
                    params.put(eventEvent12, "__alias_statist_name", "auth_metrics_step_create_security_question_front_requests");
                    params.put(eventEvent12, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent12, "__codegen_version", "41.0.14");
                    totpEventLoggerSession12.analytics.dispatch(eventEvent12);
                } else if (label.equals(SecurityQuestionStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession13 = authMetricsComponent.session();
                    // Security-question step event. Its name differs from the create variant only
                    // by the create segment.
                    AnalyticsEvent eventEvent13 = new AnalyticsEvent("auth.metrics.step.security.question.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent13, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent13, "background", z6);
                    params.put(eventEvent13, "latency", latency6);
                    params.put(eventEvent13, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent13, "resultRequests", str);
                    params.put(eventEvent13, "metricVersion", "v1");
                    params.put(eventEvent13, "__version", 2);
                    params.put(eventEvent13, "__alias_statist_name", "auth_metrics_step_security_question_front_requests");
                    params.put(eventEvent13, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent13, "__codegen_version", "41.0.14");
                    totpEventLoggerSession13.analytics.dispatch(eventEvent13);
                } else if (label.equals(BackStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession14 = authMetricsComponent.session();
                    // Back step event, built like the others in this group.
                    AnalyticsEvent eventEvent14 = new AnalyticsEvent("auth.metrics.step.back.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent14, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent14, "background", z6);
                    params.put(eventEvent14, "latency", latency6);
                    params.put(eventEvent14, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent14, "resultRequests", str);
                    params.put(eventEvent14, "metricVersion", "v1");
                    params.put(eventEvent14, "__version", 2);
                    params.put(eventEvent14, "__alias_statist_name", "auth_metrics_step_back_front_requests");
                    params.put(eventEvent14, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent14, "__codegen_version", "41.0.14");
                    totpEventLoggerSession14.analytics.dispatch(eventEvent14);
                } else if (label.equals(CardStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession15 = authMetricsComponent.session();
                    // Card step event, built like the others in this group.
                    AnalyticsEvent eventEvent15 = new AnalyticsEvent("auth.metrics.step.card.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent15, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent15, "background", z6);
                    params.put(eventEvent15, "latency", latency6);
                    params.put(eventEvent15, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent15, "resultRequests", str);
                    params.put(eventEvent15, "metricVersion", "v1");
                    params.put(eventEvent15, "__version", 2);
                    params.put(eventEvent15, "__alias_statist_name", "auth_metrics_step_card_front_requests");
                    params.put(eventEvent15, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent15, "__codegen_version", "41.0.14");
                    totpEventLoggerSession15.analytics.dispatch(eventEvent15);
                } else if (label.equals(EntryStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession16 = authMetricsComponent.session();
                    // Entry step event, built like the others in this group.
                    AnalyticsEvent eventEvent16 = new AnalyticsEvent("auth.metrics.step.entry.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent16, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent16, "background", z6);
                    params.put(eventEvent16, "latency", latency6);
                    params.put(eventEvent16, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent16, "resultRequests", str);
                    params.put(eventEvent16, "metricVersion", "v1");
                    params.put(eventEvent16, "__version", 2);
                    params.put(eventEvent16, "__alias_statist_name", "auth_metrics_step_entry_front_requests");
                    params.put(eventEvent16, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent16, "__codegen_version", "41.0.14");
                    totpEventLoggerSession16.analytics.dispatch(eventEvent16);
                } else if (label.equals(ConsentsStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession17 = authMetricsComponent.session();
                    // Consents step event, built like the others in this group.
                    AnalyticsEvent eventEvent17 = new AnalyticsEvent("auth.metrics.step.consents.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent17, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent17, "background", z6);
                    params.put(eventEvent17, "latency", latency6);
                    params.put(eventEvent17, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent17, "resultRequests", str);
                    params.put(eventEvent17, "metricVersion", "v1");
                    params.put(eventEvent17, "__version", 2);
                    params.put(eventEvent17, "__alias_statist_name", "auth_metrics_step_consents_front_requests");
                    params.put(eventEvent17, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent17, "__codegen_version", "41.0.14");
                    totpEventLoggerSession17.analytics.dispatch(eventEvent17);
                } else if (label.equals(SelfieStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession18 = authMetricsComponent.session();
                    // Selfie step event, built like the others in this group.
                    AnalyticsEvent eventEvent18 = new AnalyticsEvent("auth.metrics.step.selfie.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent18, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent18, "background", z6);
                    params.put(eventEvent18, "latency", latency6);
                    params.put(eventEvent18, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent18, "resultRequests", str);
                    params.put(eventEvent18, "metricVersion", "v1");
                    params.put(eventEvent18, "__version", 2);
                    params.put(eventEvent18, "__alias_statist_name", "auth_metrics_step_selfie_front_requests");
                    params.put(eventEvent18, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent18, "__codegen_version", "41.0.14");
                    totpEventLoggerSession18.analytics.dispatch(eventEvent18);
                } else if (label.equals(FingerprintType.FINGERPRINT)) {
                    TotpEventLogger totpEventLoggerSession19 = authMetricsComponent.session();
                    // Fingerprint step event, the last one that uses the phone-step parameter
                    // order.
                    AnalyticsEvent eventEvent19 = new AnalyticsEvent("auth.metrics.step.fingerprint.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent19, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent19, "background", z6);
                    params.put(eventEvent19, "latency", latency6);
                    params.put(eventEvent19, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent19, "resultRequests", str);
                    params.put(eventEvent19, "metricVersion", "v1");
                    params.put(eventEvent19, "__version", 2);
                    params.put(eventEvent19, "__alias_statist_name", "auth_metrics_step_fingerprint_front_requests");
                    params.put(eventEvent19, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent19, "__codegen_version", "41.0.14");
                    totpEventLoggerSession19.analytics.dispatch(eventEvent19);
                } else if (label.equals(CompleteStatus.COMPLETE)) {
                    TotpEventLogger totpEventLoggerSession20 = authMetricsComponent.session();
                    AnalyticsEvent eventEvent20 = new AnalyticsEvent("auth.metrics.step.complete.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent20, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent20, "background", z6);
                    params.put(eventEvent20, "latency", latency6);
                    // In the complete step, resultRequests is written before errorText, the
                    // reverse of the branches above. The set of keys is unchanged, and the alias
                    // map below follows this order.
                    params.put(eventEvent20, "resultRequests", str);
                    params.put(eventEvent20, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent20, "metricVersion", "v1");
                    params.put(eventEvent20, "__version", 2);
                    params.put(eventEvent20, "__alias_statist_name", "auth_metrics_step_complete_front_requests");
                    params.put(eventEvent20, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("resultRequests", "resultRequests"), new ValuePair("errorText", "errorText"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent20, "__codegen_version", "41.0.14");
                    totpEventLoggerSession20.analytics.dispatch(eventEvent20);
                } else if (label.equals(BirthdayLabel.INSTANCE)) {
                    TotpEventLogger totpEventLoggerSession21 = authMetricsComponent.session();
                    AnalyticsEvent eventEvent21 = new AnalyticsEvent("auth.metrics.step.birthday.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent21, "__project", "coretech.auth.mobile.events");
                    // The birthday, open-banking, flashcall and idcall branches write
                    // resultRequests first, right after the project, and their alias maps also
                    // start with it.
                    params.put(eventEvent21, "resultRequests", str);
                    params.put(eventEvent21, "background", z6);
                    params.put(eventEvent21, "latency", latency6);
                    params.put(eventEvent21, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent21, "metricVersion", "v1");
                    params.put(eventEvent21, "__version", 2);
                    params.put(eventEvent21, "__alias_statist_name", "auth_metrics_step_birthday_front_requests");
                    params.put(eventEvent21, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("resultRequests", "resultRequests"), new ValuePair("background", "background"),
                            new ValuePair("latency", "latency"), new ValuePair("errorText", "errorText"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent21, "__codegen_version", "41.0.14");
                    totpEventLoggerSession21.analytics.dispatch(eventEvent21);
                } else if (label.equals(OpenBankingAccountsConsent.accountsConsent)) {
                    TotpEventLogger totpEventLoggerSession22 = authMetricsComponent.session();
                    // The longest step name here; open.banking.accounts.consent still becomes
                    // open_banking_accounts_consent in the alias name below.
                    AnalyticsEvent eventEvent22 = new AnalyticsEvent("auth.metrics.step.open.banking.accounts.consent.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent22, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent22, "resultRequests", str);
                    params.put(eventEvent22, "background", z6);
                    params.put(eventEvent22, "latency", latency6);
                    params.put(eventEvent22, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent22, "metricVersion", "v1");
                    params.put(eventEvent22, "__version", 2);
                    // The alias name is wrapped onto a second line but is still a single string
                    // literal.
                    params.put(eventEvent22, "__alias_statist_name",
                            "auth_metrics_step_open_banking_accounts_consent_front_requests");
                    params.put(eventEvent22, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("resultRequests", "resultRequests"), new ValuePair("background", "background"),
                            new ValuePair("latency", "latency"), new ValuePair("errorText", "errorText"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent22, "__codegen_version", "41.0.14");
                    totpEventLoggerSession22.analytics.dispatch(eventEvent22);
                } else if (label.equals(FlashcallStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession23 = authMetricsComponent.session();
                    // Flashcall step event, with the resultRequests-first order of the birthday
                    // branch.
                    AnalyticsEvent eventEvent23 = new AnalyticsEvent("auth.metrics.step.flashcall.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent23, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent23, "resultRequests", str);
                    params.put(eventEvent23, "background", z6);
                    params.put(eventEvent23, "latency", latency6);
                    params.put(eventEvent23, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent23, "metricVersion", "v1");
                    params.put(eventEvent23, "__version", 2);
                    params.put(eventEvent23, "__alias_statist_name", "auth_metrics_step_flashcall_front_requests");
                    params.put(eventEvent23, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("resultRequests", "resultRequests"), new ValuePair("background", "background"),
                            new ValuePair("latency", "latency"), new ValuePair("errorText", "errorText"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent23, "__codegen_version", "41.0.14");
                    totpEventLoggerSession23.analytics.dispatch(eventEvent23);
                } else if (label.equals(TotpStep.TYPE)) {
                    TotpEventLogger totpEventLoggerSession24 = authMetricsComponent.session();
                    // Event for labels equal to TotpStep.TYPE; its parameters differ from the
                    // other step events, as the next lines show.
                    AnalyticsEvent eventEvent24 = new AnalyticsEvent("auth.metrics.step.totp.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent24, "__project", "coretech.auth.mobile.events");
                    // This branch writes the status under the key result instead of
                    // resultRequests, puts latency before background, and sets neither an alias
                    // name nor an alias parameter map, so its parameter set differs from every
                    // other step event.
                    params.put(eventEvent24, "result", str);
                    params.put(eventEvent24, "latency", latency6);
                    params.put(eventEvent24, "background", z6);
                    params.put(eventEvent24, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent24, "metricVersion", "v1");
                    params.put(eventEvent24, "__version", 2);
                    params.put(eventEvent24, "__codegen_version", "41.0.14");
                    totpEventLoggerSession24.analytics.dispatch(eventEvent24);
                } else if (label instanceof IdCallStep) {
                    // From here on, matching uses instanceof checks instead of equals against
                    // constants, so any instance of these classes matches, whatever its fields
                    // hold.
                    TotpEventLogger totpEventLoggerSession25 = authMetricsComponent.session();
                    AnalyticsEvent eventEvent25 = new AnalyticsEvent("auth.metrics.step.idcall.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent25, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent25, "resultRequests", str);
                    params.put(eventEvent25, "background", z6);
                    params.put(eventEvent25, "latency", latency6);
                    params.put(eventEvent25, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent25, "metricVersion", "v1");
                    params.put(eventEvent25, "__version", 2);
                    params.put(eventEvent25, "__alias_statist_name", "auth_metrics_step_idcall_front_requests");
                    params.put(eventEvent25, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("resultRequests", "resultRequests"), new ValuePair("background", "background"),
                            new ValuePair("latency", "latency"), new ValuePair("errorText", "errorText"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent25, "__codegen_version", "41.0.14");
                    totpEventLoggerSession25.analytics.dispatch(eventEvent25);
                } else if (label instanceof UnknownStep) {
                    // Only the unknown branch reads labelName, and it writes that name under the
                    // step key.
                    String str2 = label.labelName;
                    TotpEventLogger totpEventLoggerSession26 = authMetricsComponent.session();
                    // This name lacks the .front segment used by every other step event, and the
                    // alias name drops it as well.
                    AnalyticsEvent eventEvent26 = new AnalyticsEvent("auth.metrics.step.unknown.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent26, "__project", "coretech.auth.mobile.events");
                    // The step key comes first, and the alias map has six pairs starting with
                    // step, one more than the other step branches.
                    params.put(eventEvent26, "step", str2);
                    params.put(eventEvent26, "resultRequests", str);
                    params.put(eventEvent26, "background", z6);
                    params.put(eventEvent26, "latency", latency6);
                    params.put(eventEvent26, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent26, "metricVersion", "v1");
                    params.put(eventEvent26, "__version", 2);
                    params.put(eventEvent26, "__alias_statist_name", "auth_metrics_step_unknown_requests");
                    params.put(eventEvent26, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("step", "step"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent26, "__codegen_version", "41.0.14");
                    totpEventLoggerSession26.analytics.dispatch(eventEvent26);
                } else if (label instanceof PasskeyLabel) {
                    // Passkey labels are checked before SetPasskeyCommand, so a label that is an
                    // instance of both reports as a passkey step.
                    TotpEventLogger totpEventLoggerSession27 = authMetricsComponent.session();
                    AnalyticsEvent eventEvent27 = new AnalyticsEvent("auth.metrics.step.passkey.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent27, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent27, "background", z6);
                    params.put(eventEvent27, "latency", latency6);
                    params.put(eventEvent27, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent27, "resultRequests", str);
                    params.put(eventEvent27, "metricVersion", "v1");
                    params.put(eventEvent27, "__version", 2);
                    params.put(eventEvent27, "__alias_statist_name", "auth_metrics_step_passkey_front_requests");
                    params.put(eventEvent27, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent27, "__codegen_version", "41.0.14");
                    totpEventLoggerSession27.analytics.dispatch(eventEvent27);
                } else if (label instanceof SetPasskeyCommand) {
                    // The last type tested. A label that gets past this check has matched none of
                    // the constants or types above.
                    TotpEventLogger totpEventLoggerSession28 = authMetricsComponent.session();
                    AnalyticsEvent eventEvent28 = new AnalyticsEvent("auth.metrics.step.setpasskey.front.requests", ListUtils.singleItemList("statist"), eventOptions);
                    params.put(eventEvent28, "__project", "coretech.auth.mobile.events");
                    params.put(eventEvent28, "background", z6);
                    params.put(eventEvent28, "latency", latency6);
                    params.put(eventEvent28, "errorText", oAuthError6 != null ? oAuthError6.value : null);
                    params.put(eventEvent28, "resultRequests", str);
                    params.put(eventEvent28, "metricVersion", "v1");
                    params.put(eventEvent28, "__version", 2);
                    params.put(eventEvent28, "__alias_statist_name", "auth_metrics_step_setpasskey_front_requests");
                    params.put(eventEvent28, "__alias_statist_params_name",
                            MapUtils.mapOfPairs(new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                            new ValuePair("errorText", "errorText"), new ValuePair("resultRequests", "resultRequests"),
                            new ValuePair("metricVersion", "metricVersion")));
                    params.put(eventEvent28, "__codegen_version", "41.0.14");
                    totpEventLoggerSession28.analytics.dispatch(eventEvent28);
                } else {
                    // Reached when no constant equals the label and no instanceof check holds.
                    Unreachable.fail();
                    // If Unreachable.fail returns normally, invoke returns null here instead of
                    // the Unit instance, and no event is dispatched.
                    unit = null;
                }
                // Returns Unit after any matched branch. The unmatched path has already replaced
                // it with null.
                return unit;
            // Every kind other than 0 to 5 lands here and sends the token event. No case number of
            // its own selects it.
            default:
                // The first argument must be a GrantTypeEvent, which carries the error code in
                // config, a status, a time and a grant type that may be null.
                GrantTypeEvent grantTypeEvent = (GrantTypeEvent) p1;
                long jLongValue7 = (Long) p2;
                Integer latency7 = (Integer) p3;
                MetricsHolder metricsHolder7 = factory.holder;
                // The config field is used as the error code and converted like content in kinds 0
                // to 4.
                OAuthErrorCode oAuthErrorCode7 = grantTypeEvent.config;
                ResultStatus resultStatus12 = grantTypeEvent.status;
                // As in the other kinds, a time of 3000 against a reference of 2500 gives true and
                // a time of 2000 gives false.
                boolean z7 = grantTypeEvent.time >= jLongValue7;
                // The incoming grant type is SsoApiCategory's nested enum, not the GrantType
                // written to the event, so it is translated below.
                SsoApiCategory.GrantType ssoGrantType = grantTypeEvent.grantType;
                // The session is fetched before the grant type is mapped, so a wrong holder fails
                // even when the grant type would have been rejected.
                TotpEventLogger totpEventLoggerSession29 = ((AuthMetricsComponent) ((DelegatingHolder) metricsHolder7).delegate).session();
                OAuthError oAuthError7 = oAuthErrorCode7 != null ? AuthMetricsComponent.toOAuthError(oAuthErrorCode7) : null;
                ResultStatus resultStatus13 = AuthMetricsComponent.toResultStatus(resultStatus12);
                // A missing grant type is reported as a refresh token request.
                GrantType grantTypeInvoke = GrantType.REFRESH_TOKEN;
                // A null grant type skips the switch and keeps REFRESH_TOKEN. Switching on a null
                // enum would throw NullPointerException, and this check avoids that.
                if (ssoGrantType != null) {
                    switch (ssoGrantType) {
                        // REFRESH_TOKEN needs no assignment because it is already the starting
                        // value.
                        case REFRESH_TOKEN:
                            break;
                        // AUTHORIZATION_CODE and CLIENT_CREDENTIALS map to the like-named
                        // GrantType constants. For example, an incoming AUTHORIZATION_CODE sends
                        // that constant's label as grantType.
                        case AUTHORIZATION_CODE:
                            grantTypeInvoke = GrantType.AUTHORIZATION_CODE;
                            break;
                        case CLIENT_CREDENTIALS:
                            grantTypeInvoke = GrantType.CLIENT_CREDENTIALS;
                            break;
                        // Any other incoming constant ends here: after Unreachable.fail, invoke
                        // returns null and no token event is sent.
                        default:
                            Unreachable.fail();
                            return null;
                    }
                }
                // The token event is the only event in this class that carries a grantType
                // parameter.
                AnalyticsEvent eventEvent29 = new AnalyticsEvent("auth.metrics.token.front", ListUtils.singleItemList("statist"), eventOptions);
                params.put(eventEvent29, "__project", "coretech.auth.mobile.events");
                params.put(eventEvent29, "errorText", oAuthError7 != null ? oAuthError7.value : null);
                // Writes the GrantType's label string, so a null incoming grant type is reported
                // with REFRESH_TOKEN's label.
                params.put(eventEvent29, "grantType", grantTypeInvoke.label);
                params.put(eventEvent29, "background", z7);
                params.put(eventEvent29, "latency", latency7);
                params.put(eventEvent29, "resultRequests", resultStatus13.value);
                params.put(eventEvent29, "metricVersion", "v1");
                params.put(eventEvent29, "__version", 2);
                params.put(eventEvent29, "__alias_statist_name", "auth_metrics_token_front");
                // Six pairs, one per metric parameter including grantType, in the same order as
                // the puts above.
                params.put(eventEvent29, "__alias_statist_params_name",
                        MapUtils.mapOfPairs(new ValuePair("errorText", "errorText"), new ValuePair("grantType", "grantType"),
                        new ValuePair("background", "background"), new ValuePair("latency", "latency"),
                        new ValuePair("resultRequests", "resultRequests"), new ValuePair("metricVersion", "metricVersion")));
                params.put(eventEvent29, "__codegen_version", "41.0.14");
                // Dispatched through the session that was fetched before the grant type was
                // mapped.
                totpEventLoggerSession29.analytics.dispatch(eventEvent29);
                // Returns the Unit instance, like the fixed-name kinds.
                return unit;
        }
    }
}
