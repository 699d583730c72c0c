/*
 * Sends one analytics error event per invoke call, and caseIndex, fixed at construction, picks
 * which of six events it is. Each case casts the argument to a KeyValuePair, null-checks its parts
 * and resolves the AuthMetricsComponent behind owner. It converts the pair's elements with that
 * component's static helpers, fills a new AnalyticsEvent through the shared
 * Analytics.eventBuilder, and hands it to the logger's analytics dispatcher. Cases 0, 2, 3, 4 and
 * default run the same steps with a status and an error and differ only in event name and alias.
 * Case 1 carries a mapped step instead of a status.
 */
package unnamed;


/**
 * An instance reports a single event kind. caseIndex and owner never change after construction and
 * invoke keeps no other state, so repeated calls send independent events.
 */
public final class AuthMetricsReporter implements Action {
    /**
     * 0 is authorize, 1 step, 2 token, 3 deviceCipherKey and 4 logout. Any other value, including
     * a negative one, selects the revoke-token event in default.
     */
    public final int caseIndex;
    /**
     * Its delegate is read on each invoke instead of being stored here, so each event uses
     * whatever component the holder points to at that moment.
     */
    public final MetricsHolder owner;

    /**
     * owner must be a DelegatingHolder whose delegate is an AuthMetricsComponent. Otherwise
     * invoke fails with a ClassCastException, not here.
     */
    public AuthMetricsReporter(MetricsHolder tracker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = tracker;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns from inside the switch, so no case falls through into the next one.
        switch (this.caseIndex) {
            case 0:
                // object must be a KeyValuePair with a ResultStatus first and an OAuthErrorCode
                // second. The getClass calls throw NullPointerException on a null pair, tracker,
                // status or error before any event is built.
                KeyValuePair pair = (KeyValuePair) object;
                pair.getClass();
                ResultStatus status = (ResultStatus) pair.first;
                OAuthErrorCode errorInfo = (OAuthErrorCode) pair.second;
                // Casting null succeeds, so a null owner passes this cast and only fails at the
                // getClass call on the next line.
                DelegatingHolder tracker = (DelegatingHolder) this.owner;
                tracker.getClass();
                status.getClass();
                errorInfo.getClass();
                // The component comes from the holder's delegate, and its eventLogger supplies the
                // analytics dispatcher used at the end of the case.
                AuthMetricsComponent authCoreComponent = (AuthMetricsComponent) tracker.delegate;
                authCoreComponent.getClass();
                TotpEventLogger logger = authCoreComponent.eventLogger();
                // Both conversions are static helpers on the component class. Their value fields
                // become the statusCode and errorText params below.
                ResultStatus statusCode = AuthMetricsComponent.toResultStatus(status);
                OAuthError errorText = AuthMetricsComponent.errorTextOf(errorInfo);
                // Checked before logger.analytics is read a few lines down.
                logger.getClass();
                EventOptions options = EventOptions.DEFAULT;
                // Params are attached through the static Analytics.eventBuilder, passing the event
                // on each call, rather than through methods on the event.
                EventBuilder builder = Analytics.eventBuilder;
                EventDispatcher dispatcher = logger.analytics;
                // The dotted name here and the underscored __alias_statist_name below name the
                // same event. Each case keeps this pair consistent, for example
                // auth.metrics.authorize.front.errors with auth_metrics_authorize_front_errors.
                AnalyticsEvent event = new AnalyticsEvent("auth.metrics.authorize.front.errors", ComposeUtils2.listOf("statist"), options);
                builder.putParam(event, "__project", "coretech.auth.mobile.events");
                builder.putParam(event, "statusCode", statusCode.value);
                builder.putParam(event, "errorText", errorText.value);
                builder.putParam(event, "__version", 2);
                builder.putParam(event, "__alias_statist_name", "auth_metrics_authorize_front_errors");
                // Lists the event's two data params, statusCode and errorText, each mapped to the
                // same name.
                builder.putParam(event, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("statusCode", "statusCode"), new KeyValuePair("errorText", "errorText")));
                builder.putParam(event, "__codegen_version", "41.0.14");
                // Dispatch is the last step, so an exception at any earlier cast, null check or
                // conversion means no event is sent.
                dispatcher.dispatch(event);
                // Each case that dispatches returns this same value, so the caller gets no
                // per-event result.
                return kga.a;
            case 1:
                KeyValuePair pair2 = (KeyValuePair) object;
                // Null-checks the pair before its fields are read, as in case 0.
                pair2.getClass();
                // Here the first element is a StepType, not a ResultStatus. This event therefore
                // carries a step instead of a status code.
                StepType stepType = (StepType) pair2.first;
                OAuthErrorCode errorInfo2 = (OAuthErrorCode) pair2.second;
                DelegatingHolder tracker2 = (DelegatingHolder) this.owner;
                tracker2.getClass();
                // A null step fails here rather than at the first equals call in the mapping
                // below.
                stepType.getClass();
                errorInfo2.getClass();
                AuthMetricsComponent authCoreComponent2 = (AuthMetricsComponent) tracker2.delegate;
                authCoreComponent2.getClass();
                TotpEventLogger logger2 = authCoreComponent2.eventLogger();
                // Only the error goes through a component helper here. The step is mapped by the
                // chain below instead of by toResultStatus.
                OAuthError errorText2 = AuthMetricsComponent.errorTextOf(errorInfo2);
                // Compares stepType by equals against known step objects in order and takes the
                // first match. For example, SetPasswordStep.INSTANCE gives
                // AuthStepMetric.SET_PASSWORD and CardStep.INSTANCE gives CARD. FlashcallStep,
                // BirthdayLabel, the accounts consent, TotpStep, IdCallStep, PasskeyLabel,
                // SET_PASSKEY and any UnknownStep instance all give UNKNOWN. Any other step gives
                // null.
                AuthStepMetric step = stepType.equals(PhoneAuthKind.PHONE) ? AuthStepMetric.PHONE : stepType.equals(OtpTag.OTP) ? AuthStepMetric.OTP : stepType.equals(ResendStep.INSTANCE) ? AuthStepMetric.RESEND : stepType.equals(ContactCallCenter.CONTACT_CALL_CENTER) ? AuthStepMetric.CONTACT_CALL_CENTER : stepType.equals(SetPasswordStep.INSTANCE) ? AuthStepMetric.SET_PASSWORD : stepType.equals(PasswordSpec.PASSWORD) ? AuthStepMetric.PASSWORD : stepType.equals(CreateSecurityQuestionCommand.CREATE_SECURITY_QUESTION) ? AuthStepMetric.CREATE_SECURITY_QUESTION : stepType.equals(SecurityQuestionStep.INSTANCE) ? AuthStepMetric.SECURITY_QUESTION : stepType.equals(BackStep.INSTANCE) ? AuthStepMetric.BACK : stepType.equals(CardStep.INSTANCE) ? AuthStepMetric.CARD : stepType.equals(CompleteStatus.COMPLETE) ? AuthStepMetric.COMPLETE : stepType.equals(EntryStep.INSTANCE) ? AuthStepMetric.ENTRY : stepType.equals(ConsentsStep.INSTANCE) ? AuthStepMetric.CONSENTS : stepType.equals(SelfieStep.INSTANCE) ? AuthStepMetric.SELFIE : stepType.equals(FingerprintType.FINGERPRINT) ? AuthStepMetric.FINGERPRINT : (stepType.equals(FlashcallStep.INSTANCE) || stepType.equals(BirthdayLabel.INSTANCE) || stepType.equals(OpenBankingAccountsConsent.accountsConsent) || stepType.equals(TotpStep.INSTANCE) || stepType.equals(IdCallStep.INSTANCE) || stepType.equals(PasskeyLabel.INSTANCE) || stepType.equals(SetPasskeyCommand.SET_PASSKEY) || (stepType instanceof UnknownStep)) ? AuthStepMetric.UNKNOWN : null;
                // A null step stops the case before the logger is used or any event is built, so
                // nothing is dispatched for it.
                if (step == null) {
                    // no step matched
                    Unreachable.fail();
                    return null;
                }
                logger2.getClass();
                EventOptions options2 = EventOptions.DEFAULT;
                EventBuilder builder2 = Analytics.eventBuilder;
                EventDispatcher dispatcher2 = logger2.analytics;
                AnalyticsEvent event2 = new AnalyticsEvent("auth.metrics.step.front.errors", ComposeUtils2.listOf("statist"), options2);
                builder2.putParam(event2, "__project", "coretech.auth.mobile.events");
                builder2.putParam(event2, "errorText", errorText2.value);
                // step takes the place of the statusCode param that the other cases send.
                builder2.putParam(event2, "step", step.value);
                builder2.putParam(event2, "__version", 2);
                builder2.putParam(event2, "__alias_statist_name", "auth_metrics_step_front_errors");
                // Alias map for this event's two data params, errorText and step.
                builder2.putParam(event2, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("errorText", "errorText"), new KeyValuePair("step", "step")));
                builder2.putParam(event2, "__codegen_version", "41.0.14");
                dispatcher2.dispatch(event2);
                return kga.a;
            case 2:
                // Token errors: the same steps as case 0, with a different event name and alias.
                KeyValuePair pair3 = (KeyValuePair) object;
                pair3.getClass();
                ResultStatus status3 = (ResultStatus) pair3.first;
                OAuthErrorCode errorInfo3 = (OAuthErrorCode) pair3.second;
                DelegatingHolder tracker3 = (DelegatingHolder) this.owner;
                tracker3.getClass();
                status3.getClass();
                errorInfo3.getClass();
                AuthMetricsComponent authCoreComponent3 = (AuthMetricsComponent) tracker3.delegate;
                authCoreComponent3.getClass();
                TotpEventLogger logger3 = authCoreComponent3.eventLogger();
                ResultStatus statusCode3 = AuthMetricsComponent.toResultStatus(status3);
                OAuthError errorText3 = AuthMetricsComponent.errorTextOf(errorInfo3);
                logger3.getClass();
                EventOptions options3 = EventOptions.DEFAULT;
                EventBuilder builder3 = Analytics.eventBuilder;
                EventDispatcher dispatcher3 = logger3.analytics;
                AnalyticsEvent event3 = new AnalyticsEvent("auth.metrics.token.front.errors", ComposeUtils2.listOf("statist"), options3);
                builder3.putParam(event3, "__project", "coretech.auth.mobile.events");
                builder3.putParam(event3, "statusCode", statusCode3.value);
                builder3.putParam(event3, "errorText", errorText3.value);
                builder3.putParam(event3, "__version", 2);
                builder3.putParam(event3, "__alias_statist_name", "auth_metrics_token_front_errors");
                builder3.putParam(event3, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("statusCode", "statusCode"), new KeyValuePair("errorText", "errorText")));
                builder3.putParam(event3, "__codegen_version", "41.0.14");
                dispatcher3.dispatch(event3);
                return kga.a;
            case 3:
                // Device cipher key errors: the same steps as case 0, with its own event name and
                // alias.
                KeyValuePair pair4 = (KeyValuePair) object;
                pair4.getClass();
                ResultStatus status4 = (ResultStatus) pair4.first;
                OAuthErrorCode errorInfo4 = (OAuthErrorCode) pair4.second;
                DelegatingHolder tracker4 = (DelegatingHolder) this.owner;
                tracker4.getClass();
                status4.getClass();
                errorInfo4.getClass();
                AuthMetricsComponent authCoreComponent4 = (AuthMetricsComponent) tracker4.delegate;
                authCoreComponent4.getClass();
                TotpEventLogger logger4 = authCoreComponent4.eventLogger();
                ResultStatus statusCode4 = AuthMetricsComponent.toResultStatus(status4);
                OAuthError errorText4 = AuthMetricsComponent.errorTextOf(errorInfo4);
                logger4.getClass();
                EventOptions options4 = EventOptions.DEFAULT;
                EventBuilder builder4 = Analytics.eventBuilder;
                EventDispatcher dispatcher4 = logger4.analytics;
                AnalyticsEvent event4 = new AnalyticsEvent("auth.metrics.deviceCipherKey.front.errors", ComposeUtils2.listOf("statist"), options4);
                builder4.putParam(event4, "__project", "coretech.auth.mobile.events");
                builder4.putParam(event4, "statusCode", statusCode4.value);
                builder4.putParam(event4, "errorText", errorText4.value);
                builder4.putParam(event4, "__version", 2);
                builder4.putParam(event4, "__alias_statist_name", "auth_metrics_deviceCipherKey_front_errors");
                builder4.putParam(event4, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("statusCode", "statusCode"), new KeyValuePair("errorText", "errorText")));
                builder4.putParam(event4, "__codegen_version", "41.0.14");
                dispatcher4.dispatch(event4);
                return kga.a;
            case 4:
                // Logout errors: the same steps as case 0, with its own event name and alias.
                KeyValuePair pair5 = (KeyValuePair) object;
                pair5.getClass();
                ResultStatus status5 = (ResultStatus) pair5.first;
                OAuthErrorCode errorInfo5 = (OAuthErrorCode) pair5.second;
                DelegatingHolder tracker5 = (DelegatingHolder) this.owner;
                tracker5.getClass();
                status5.getClass();
                errorInfo5.getClass();
                AuthMetricsComponent authCoreComponent5 = (AuthMetricsComponent) tracker5.delegate;
                authCoreComponent5.getClass();
                TotpEventLogger logger5 = authCoreComponent5.eventLogger();
                ResultStatus statusCode5 = AuthMetricsComponent.toResultStatus(status5);
                OAuthError errorText5 = AuthMetricsComponent.errorTextOf(errorInfo5);
                logger5.getClass();
                EventOptions options5 = EventOptions.DEFAULT;
                EventBuilder builder5 = Analytics.eventBuilder;
                EventDispatcher dispatcher5 = logger5.analytics;
                AnalyticsEvent event5 = new AnalyticsEvent("auth.metrics.logout.front.errors", ComposeUtils2.listOf("statist"), options5);
                builder5.putParam(event5, "__project", "coretech.auth.mobile.events");
                builder5.putParam(event5, "statusCode", statusCode5.value);
                builder5.putParam(event5, "errorText", errorText5.value);
                builder5.putParam(event5, "__version", 2);
                builder5.putParam(event5, "__alias_statist_name", "auth_metrics_logout_front_errors");
                builder5.putParam(event5, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("statusCode", "statusCode"), new KeyValuePair("errorText", "errorText")));
                builder5.putParam(event5, "__codegen_version", "41.0.14");
                dispatcher5.dispatch(event5);
                return kga.a;
            default:
                // Reached for caseIndex 5 and every value outside 0 to 4. It sends the
                // revoke-token event with the same params as case 0.
                KeyValuePair pair6 = (KeyValuePair) object;
                pair6.getClass();
                ResultStatus status6 = (ResultStatus) pair6.first;
                OAuthErrorCode errorInfo6 = (OAuthErrorCode) pair6.second;
                DelegatingHolder tracker6 = (DelegatingHolder) this.owner;
                tracker6.getClass();
                status6.getClass();
                errorInfo6.getClass();
                AuthMetricsComponent authCoreComponent6 = (AuthMetricsComponent) tracker6.delegate;
                authCoreComponent6.getClass();
                TotpEventLogger logger6 = authCoreComponent6.eventLogger();
                ResultStatus statusCode6 = AuthMetricsComponent.toResultStatus(status6);
                OAuthError errorText6 = AuthMetricsComponent.errorTextOf(errorInfo6);
                logger6.getClass();
                EventOptions options6 = EventOptions.DEFAULT;
                EventBuilder builder6 = Analytics.eventBuilder;
                EventDispatcher dispatcher6 = logger6.analytics;
                AnalyticsEvent event6 = new AnalyticsEvent("auth.metrics.revoke.token.front.errors", ComposeUtils2.listOf("statist"), options6);
                builder6.putParam(event6, "__project", "coretech.auth.mobile.events");
                builder6.putParam(event6, "statusCode", statusCode6.value);
                builder6.putParam(event6, "errorText", errorText6.value);
                builder6.putParam(event6, "__version", 2);
                builder6.putParam(event6, "__alias_statist_name", "auth_metrics_revoke_token_front_errors");
                builder6.putParam(event6, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("statusCode", "statusCode"), new KeyValuePair("errorText", "errorText")));
                builder6.putParam(event6, "__codegen_version", "41.0.14");
                dispatcher6.dispatch(event6);
                return kga.a;
        }
    }
}
