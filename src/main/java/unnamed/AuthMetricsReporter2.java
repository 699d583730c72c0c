/*
 * Turns auth-flow state changes into analytics events. setState stores the current AuthState and,
 * when config.enabled is Boolean.TRUE, dispatches an "attempt" event chosen by the state's type.
 * Later trackSuccess or trackFailure, also reached through onSuccess and onFailure, read that
 * stored state to pick the matching success or fail event. The mutable fields currentState and
 * firstError are shared by these entry points, which are synchronized on this instance. Each
 * track* builder reads appState.isInactive() as "background", writes its parameters onto a new
 * AnalyticsEvent with EventParamWriters.DEFAULT and hands it to the analytics tracker's
 * dispatcher; a success clears the stored state, while a failure keeps it and clears firstError.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Serves both as an AuthStateListener, whose saveState feeds setState, and as CardData, whose send
 * callback reports nothing. Outcome calls only produce events while a state stored by setState is
 * still held.
 */
public final class AuthMetricsReporter2 implements AuthStateListener, CardData {
    /**
     * Typed as AuthDependencies, but every builder casts it to AuthMetricsComponent to reach
     * getAnalytics(). The constructor only accepts an AuthMetricsComponent, so that cast holds for
     * instances built here.
     */
    public final AuthDependencies dependencies;
    /**
     * Source of the "background" parameter. isInactive() is queried afresh inside each builder, so
     * the value reflects the moment the event is built, not the moment the state was set.
     */
    public final ExpiryTracker appState;
    /**
     * The enabled flag gates every event; only Boolean.TRUE turns reporting on. A null or FALSE
     * value silences all events, yet setState still records the state.
     */
    public final MetricsConfig config;
    public final ErrorThrower flags;
    /**
     * True from construction and after every setState; trackFailure sets it to false after
     * reporting. The fail builders copy it as "isFirstError", so only the first failure since the
     * latest setState is marked true, except in the offline fail event, which sends null.
     */
    public boolean firstError;
    /**
     * Null until setState runs, and null again after resetState or after a reported success. While
     * null, trackSuccess and trackFailure return without sending anything.
     */
    public AuthState currentState;

    public AuthMetricsReporter2(AuthMetricsComponent dependencies, ExpiryTracker appState, MetricsConfig config, ErrorThrower flags) {
        this.dependencies = dependencies;
        this.appState = appState;
        this.config = config;
        this.flags = flags;
        // Matches the value setState assigns. A failure can only be reported after a setState has
        // stored a non-null state, so this initial value is overwritten before it is ever read.
        this.firstError = true;
    }

    /** Closes the current flow without an event, so no earlier state survives the next setState. */
    public final synchronized void resetState() {
        // firstError is left as it is here; the next setState resets it to true anyway.
        this.currentState = null;
    }

    /**
     * The AuthStateListener entry point. It is not synchronized itself, but it delegates to the
     * synchronized setState, so listener callbacks get the same locking and attempt events as
     * direct calls.
     */
    @Override
    public final void saveState(AuthState state) {
        setState(state);
    }

    /**
     * Starts a new flow: it resets the first-failure marker, stores the state that later outcomes
     * are matched against, and dispatches the attempt event for that state. Singleton states are
     * matched with equals on their INSTANCE, and data-carrying states with instanceof, so that
     * their payload can be read.
     */
    public final synchronized void setState(AuthState state) {
        // Reset before the enabled check, so each new flow counts its first failure as first
        // again, even if metrics were disabled when it began.
        this.firstError = true;
        // Stored before the enabled gate and before the type dispatch. Disabling metrics therefore
        // still lets a later outcome find this state, and an unrecognised state is stored even
        // though the final branch then throws.
        this.currentState = state;
        // Equality.areEqual against Boolean.TRUE treats a null flag as disabled instead of failing
        // on unboxing.
        if (!Equality.areEqual(config.enabled, Boolean.TRUE)) {
            return;
        }
        if (state.equals(FirstAuthState.INSTANCE)) {
            trackAttemptFirstAuth();
        } else if (state instanceof AuthenticatorConfig) {
            // The second-auth payload's strength is passed on so that the builder can map it to
            // the "authSecondAuthType" value.
            trackAttemptSecondAuth(((AuthenticatorConfig) state).getStrength());
        } else if (state.equals(QuickAuthState.INSTANCE)) {
            trackAttemptQuickAuth();
        } else if (state instanceof CrossAuthState) {
            // The cross-auth payload's pin mode is passed on so that the builder can map it to the
            // "authTypeCrossAuth" connection mode.
            trackAttemptCrossAuth(((CrossAuthState) state).getPinMode());
        } else if (state.equals(PartnerAuthState.INSTANCE)) {
            trackAttemptPartnerAuth();
        } else if (state.equals(PrincipalAuthState.INSTANCE)) {
            trackAttemptPrincipalAuth();
        } else if (state.equals(GetDetachedTokenState.INSTANCE)) {
            trackAttemptGetDetachedToken();
        } else if (state instanceof OfflineAuthState) {
            // An OfflineAuthState is handed over as a DetailsState, whose details step and enabled
            // flag fill the offline attempt parameters.
            trackAttemptOfflineAuth((DetailsState) state);
        } else if (state instanceof IdleAuthState) {
            // no attempt event for this state
        } else if (state instanceof CombinedAuth) {
            // no attempt event for this state
        } else if (state.equals(StepUpAuthState.INSTANCE)) {
            trackAttemptStepUp();
        } else if (state.equals(OpenBankingAuthState.INSTANCE)) {
            trackAttemptOpenBankingAuth();
        } else {
            // Reached by any AuthState type not listed above. The exception propagates to the
            // caller after currentState has already been replaced.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reports a failure for the flow that setState opened. The flow stays open, so repeated
     * failures each produce an event until a success or resetState closes it.
     */
    public final synchronized void trackFailure(FailureSource error) {
        // A local copy is taken so that every check and cast below works on one value.
        AuthState state = currentState;
        if (state == null) {
            // No open flow, either because setState was never called or because a success or
            // resetState cleared it: the failure is dropped, and firstError is left unchanged.
            return;
        }
        if (!Equality.areEqual(config.enabled, Boolean.TRUE)) {
            // Disabled metrics also skip the firstError update below, so a failure made while
            // reporting is off does not use up the "first" flag.
            return;
        }
        if (state.equals(FirstAuthState.INSTANCE)) {
            trackFailFirstAuth(error);
        } else if (state instanceof AuthenticatorConfig) {
            // Uses the strength of the stored second-auth state, so the fail event carries the
            // same "authSecondAuthType" as the attempt that setState reported.
            trackFailSecondAuth(error, ((AuthenticatorConfig) state).getStrength());
        } else if (state.equals(QuickAuthState.INSTANCE)) {
            trackFailQuickAuth(error);
        } else if (state instanceof CrossAuthState) {
            trackFailCrossAuth(error, ((CrossAuthState) state).getPinMode());
        } else if (state.equals(PartnerAuthState.INSTANCE)) {
            trackFailPartnerAuth(error);
        } else if (state.equals(PrincipalAuthState.INSTANCE)) {
            trackFailPrincipalAuth(error);
        } else if (state.equals(GetDetachedTokenState.INSTANCE)) {
            trackFailGetDetachedToken(error);
        } else if (state instanceof DetailsState) {
            // Any stored state that implements DetailsState reaches the offline fail builder here.
            // This check comes before the StepUp and OpenBanking singletons, so its position in
            // the chain decides which builder such a state reaches.
            trackFailOfflineAuth((DetailsState) state, error);
        } else if (state.equals(StepUpAuthState.INSTANCE)) {
            trackFailStepUp(error);
        } else {
            if (!state.equals(OpenBankingAuthState.INSTANCE)) {
                // A stored state matching no branch throws here, before firstError is cleared.
                throw new NoWhenBranchMatchedException();
            }
            trackFailOpenBankingAuth(error);
        }
        // Cleared only after the event is dispatched, so the event just sent still carries the old
        // value. For example, setState followed by two failures sends isFirstError=true and then
        // false.
        firstError = false;
    }

    /** trackSuccess and trackFailure under the names AuthEventHandler calls. */
    public final void onSuccess() {
        // Delegates to the synchronized trackSuccess, which provides the locking.
        trackSuccess();
    }

    public final void onFailure(FailureSource error) {
        // Delegates to the synchronized trackFailure, which provides the locking.
        trackFailure(error);
    }

    /**
     * Reports success for the stored flow and then closes it. This is the only shown method
     * besides resetState that sets currentState back to null.
     */
    public final synchronized void trackSuccess() {
        AuthState state = currentState;
        if (state == null) {
            // With no stored state, nothing is reported and nothing is cleared.
            return;
        }
        if (!Equality.areEqual(config.enabled, Boolean.TRUE)) {
            // When metrics are disabled, the method returns before clearing the state, so the flow
            // stays open.
            return;
        }
        if (state.equals(FirstAuthState.INSTANCE)) {
            trackSuccessFirstAuth();
        } else if (state instanceof AuthenticatorConfig) {
            // The strength is taken from the stored state, so success and attempt events of one
            // flow agree on "authSecondAuthType".
            trackSuccessSecondAuth(((AuthenticatorConfig) state).getStrength());
        } else if (state.equals(QuickAuthState.INSTANCE)) {
            trackSuccessQuickAuth();
        } else if (state instanceof CrossAuthState) {
            trackSuccessCrossAuth(((CrossAuthState) state).getPinMode());
        } else if (state.equals(PartnerAuthState.INSTANCE)) {
            trackSuccessPartnerAuth();
        } else if (state.equals(PrincipalAuthState.INSTANCE)) {
            trackSuccessPrincipalAuth();
        } else if (state.equals(GetDetachedTokenState.INSTANCE)) {
            trackSuccessGetDetachedToken();
        } else if (state instanceof OfflineAuthState) {
            // no success event for this state
        } else if (state instanceof IdleAuthState) {
            // IdleAuthState and CombinedAuth are handed to the offline success builder as a
            // DetailsState; their details step and status fill "authType" and "authOfflineType".
            trackSuccessOfflineAuth((DetailsState) state);
        } else if (state instanceof CombinedAuth) {
            trackSuccessOfflineAuth((DetailsState) state);
        } else if (state.equals(StepUpAuthState.INSTANCE)) {
            trackSuccessStepUp();
        } else if (state.equals(OpenBankingAuthState.INSTANCE)) {
            trackSuccessOpenBankingAuth();
        } else {
            // An unmatched state throws before the clearing line below, so it stays stored.
            throw new NoWhenBranchMatchedException();
        }
        // Cleared after dispatch, so a second trackSuccess, or a trackFailure, arriving before the
        // next setState sends nothing.
        currentState = null;
    }

    /**
     * Builds and sends the first-auth success event. It shares its parameter set (background,
     * camouflage, metricVersion, isBFF) with the first-auth attempt and fail events, apart from
     * the fail-only parameters.
     */
    public final void trackSuccessFirstAuth() {
        // Sampled at send time; true when appState reports the app as inactive.
        boolean background = appState.isInactive();
        // The static ErrorThrower.hasCachedKey() result is what is sent as "isBFF" in this event.
        boolean bff = ErrorThrower.hasCachedKey();
        // The cast relies on the constructor having received an AuthMetricsComponent.
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        Boolean hasCachedKey = bff;
        // Every first-auth event sends a constant TRUE for "camouflage".
        Boolean camouflage = Boolean.TRUE;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        // This event goes only to the "statist" target; the open-banking events add a second
        // target.
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.first.auth", targets, EventCategory.DEFAULT);
        // The "__"-prefixed keys are metadata: project, schema version 2, the underscore alias of
        // the event name, the parameter alias map and "__codegen_version".
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "camouflage", camouflage);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        // The alias is the dotted event name written with underscores.
        writer.put(event, "__alias_statist_name", "auth_metrics_success_first_auth");
        // Maps each sent parameter name to itself; it lists the same four parameters written
        // above, so adding a parameter means adding it here too.
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("camouflage", "camouflage"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        // The event is complete only after all puts, so dispatch stays last.
        dispatcher.dispatch(event);
    }

    /**
     * Quick-auth success event. Unlike first auth it carries no "camouflage", only background,
     * metricVersion and isBFF.
     */
    public final void trackSuccessQuickAuth() {
        boolean background = appState.isInactive();
        // As in the other quick- and first-auth builders, hasCachedKey() supplies "isBFF".
        boolean bff = ErrorThrower.hasCachedKey();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        Boolean hasCachedKey = bff;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.quick.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_success_quick_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion"),
                new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Second-auth success event. The extra parameter is authSecondAuthType, derived from the
     * strength that trackSuccess read from the stored state.
     */
    public final void trackSuccessSecondAuth(UnlockMethod strength) {
        boolean background = appState.isInactive();
        boolean bff = ErrorThrower.hasCachedKey();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        // AuthMetricsComponent.getSecondAuthType maps the strength to a parameter whose value
        // field is sent.
        SecondAuthTypeParam type = AuthMetricsComponent.getSecondAuthType(strength);
        Boolean hasCachedKey = bff;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.second.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        // The mapped value, not the strength object itself, is written.
        writer.put(event, "authSecondAuthType", type.value);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_success_second_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("authSecondAuthType", "authSecondAuthType"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Attempt counterpart of trackSuccessFirstAuth with the same parameters; it is sent by
     * setState when FirstAuthState is stored.
     */
    public final void trackAttemptFirstAuth() {
        boolean background = appState.isInactive();
        boolean bff = ErrorThrower.hasCachedKey();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        Boolean hasCachedKey = bff;
        // The same constant TRUE "camouflage" as the success and fail first-auth events.
        Boolean camouflage = Boolean.TRUE;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        // Only the event name and alias differ from the success builder.
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.first.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "camouflage", camouflage);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_first_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("camouflage", "camouflage"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * The PIN executors tell the card data which auth method a request uses (PinExecutor's
     * eventSink, before a PIN check). No line names a metrics event for it: the
     * quick-auth attempt is opened by the PIN router's first input (CardRepository.onPinInput), so
     * nothing is reported here.
     */
    @Override
    public final void send(AuthMethodEvent event) {
    }

    /**
     * Quick-auth attempt event, sent by setState for QuickAuthState, with background,
     * metricVersion and isBFF.
     */
    public final void trackAttemptQuickAuth() {
        boolean background = appState.isInactive();
        boolean bff = ErrorThrower.hasCachedKey();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        Boolean hasCachedKey = bff;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        // Named with "attempt"; the success and fail quick-auth builders use the same parameters
        // apart from the fail-only ones.
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.quick.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_quick_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion"),
                new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Second-auth attempt event. The strength comes from the AuthenticatorConfig passed to
     * setState.
     */
    public final void trackAttemptSecondAuth(UnlockMethod strength) {
        boolean background = appState.isInactive();
        boolean bff = ErrorThrower.hasCachedKey();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        // Same mapping as in the success and fail second-auth builders, so all three events of a
        // flow carry the same type value.
        SecondAuthTypeParam secondAuthType = AuthMetricsComponent.getSecondAuthType(strength);
        Boolean hasCachedKey = bff;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.second.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "authSecondAuthType", secondAuthType.value);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_second_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("authSecondAuthType", "authSecondAuthType"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Step-up attempt event. Unlike the first-, quick- and second-auth events, it sends no isBFF,
     * and hasCachedKey() is not called.
     */
    public final void trackAttemptStepUp() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        // The step-up events use "step.up" and the underscore alias
        // "auth_metrics_attempt_step_up".
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.step.up", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_step_up");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Cross-auth attempt event. It sends the connection mode derived from the CrossAuthState pin
     * mode, and no isBFF.
     */
    public final void trackAttemptCrossAuth(PinMode pinMode) {
        boolean background = appState.isInactive();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        // getConnectionMode turns the pin mode into the parameter whose value is sent as
        // "authTypeCrossAuth".
        ConnectionMode connectionMode = AuthMetricsComponent.getConnectionMode(pinMode);
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.cross.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "authTypeCrossAuth", connectionMode.value);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_cross_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("authTypeCrossAuth", "authTypeCrossAuth"),
                new ValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Partner-auth attempt event with only background and metricVersion besides the metadata keys.
     */
    public final void trackAttemptPartnerAuth() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.partner.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_partner_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Principal-auth attempt event; its parameter set is identical to the partner-auth one, and
     * only the names differ.
     */
    public final void trackAttemptPrincipalAuth() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.principal.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_principal_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Detached-token attempt event, sent for GetDetachedTokenState, with background and
     * metricVersion only.
     */
    public final void trackAttemptGetDetachedToken() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.get.detached.token", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_get_detached_token");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Offline attempt event. It reads the DetailsState for the auth step and the enabled flag and
     * maps the step to an OfflineAuthType2.
     */
    public final void trackAttemptOfflineAuth(DetailsState state) {
        boolean background = appState.isInactive();
        OfflineAuthStep details = state.getDetails();
        // Here the state's isEnabled() supplies "isBFF", not hasCachedKey() as in the first-,
        // quick- and second-auth builders.
        boolean biometryEnabled = state.isEnabled();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        Boolean isBff = biometryEnabled;
        OfflineAuthType2 authTypeAttemptParam;
        // The mapping follows the declaration order of OfflineAuthStep's constants: ordinal 0
        // becomes BIOMETRIC_OFFLINE_FAST, 1 BIOMETRIC_OFFLINE_NORMAL, 2 PIN_OFFLINE and 3 UNKNOWN.
        // Reordering that enum would silently change which type is sent.
        switch (details.ordinal()) {
            case 0:
                authTypeAttemptParam = OfflineAuthType2.BIOMETRIC_OFFLINE_FAST;
                break;
            case 1:
                authTypeAttemptParam = OfflineAuthType2.BIOMETRIC_OFFLINE_NORMAL;
                break;
            case 2:
                authTypeAttemptParam = OfflineAuthType2.PIN_OFFLINE;
                break;
            case 3:
                authTypeAttemptParam = OfflineAuthType2.UNKNOWN;
                break;
            default:
                // A step with any other ordinal calls ErrorThrower.unreachable(); if that returns,
                // the method returns too, so no event is sent.
                ErrorThrower.unreachable();
                return;
        }
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.offline.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", isBff);
        writer.put(event, "authType", authTypeAttemptParam.value);
        // "biometryType" is written as null in every offline event, but it still appears in the
        // alias map.
        writer.put(event, "biometryType", null);
        // The attempt event always sends "offline" here, whereas the success and fail builders
        // derive this value from the state's OfflineKind status.
        writer.put(event, "authOfflineType", "offline");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_attempt_offline_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion"),
                new ValuePair("isBFF", "isBFF"), new ValuePair("authType", "authType"), new ValuePair("biometryType", "biometryType"),
                new ValuePair("authOfflineType", "authOfflineType")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Open-banking attempt event. It is the only attempt event without the "__alias_statist_name"
     * and "__alias_statist_params_name" keys.
     */
    public final void trackAttemptOpenBankingAuth() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        // Sent to two targets, "statist" and "amplitude"; the other attempt events use "statist"
        // alone.
        List targets = ListFactory.ofArray(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.attempt.openbanking.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Detached-token success event, mirroring its attempt event except for the name and alias.
     */
    public final void trackSuccessGetDetachedToken() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.get.detached.token", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_success_get_detached_token");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Cross-auth success event; it maps the stored state's pin mode through getConnectionMode, as
     * the attempt does.
     */
    public final void trackSuccessCrossAuth(PinMode pinMode) {
        boolean background = appState.isInactive();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ConnectionMode connectionMode = AuthMetricsComponent.getConnectionMode(pinMode);
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.cross.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "authTypeCrossAuth", connectionMode.value);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_success_cross_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("authTypeCrossAuth", "authTypeCrossAuth"),
                new ValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Partner-auth success event with background and metricVersion only.
     */
    public final void trackSuccessPartnerAuth() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.partner.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_success_partner_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Principal-auth success event with background and metricVersion only.
     */
    public final void trackSuccessPrincipalAuth() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.principal.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_success_principal_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Offline success event. Besides the auth step and enabled flag it reads the state's
     * OfflineKind status, which chooses "authOfflineType".
     */
    public final void trackSuccessOfflineAuth(DetailsState state) {
        boolean background = appState.isInactive();
        OfflineAuthStep details = state.getDetails();
        // As in the attempt builder, isEnabled() of the state is what is sent as "isBFF".
        boolean biometryEnabled = state.isEnabled();
        OfflineKind offlineAuthType = state.getStatus();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        Boolean isBff = biometryEnabled;
        OfflineAuthType2 authTypeResultParam;
        // The same ordinal mapping as trackAttemptOfflineAuth; for example, a step with ordinal 2
        // is sent as PIN_OFFLINE.
        switch (details.ordinal()) {
            case 0:
                authTypeResultParam = OfflineAuthType2.BIOMETRIC_OFFLINE_FAST;
                break;
            case 1:
                authTypeResultParam = OfflineAuthType2.BIOMETRIC_OFFLINE_NORMAL;
                break;
            case 2:
                authTypeResultParam = OfflineAuthType2.PIN_OFFLINE;
                break;
            case 3:
                authTypeResultParam = OfflineAuthType2.UNKNOWN;
                break;
            default:
                ErrorThrower.unreachable();
                return;
        }
        SyncMode offlineAuthTypeParam;
        // The OfflineKind ordinal selects the sync mode: 0 gives OFFLINE and 1 gives COMBINED. Any
        // other ordinal goes to unreachable() and sends nothing.
        switch (offlineAuthType.ordinal()) {
            case 0:
                offlineAuthTypeParam = SyncMode.OFFLINE;
                break;
            case 1:
                offlineAuthTypeParam = SyncMode.COMBINED;
                break;
            default:
                ErrorThrower.unreachable();
                return;
        }
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.offline.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", isBff);
        writer.put(event, "authType", authTypeResultParam.value);
        writer.put(event, "biometryType", null);
        // The label of the chosen SyncMode is sent, unlike the fixed "offline" string of the
        // attempt event.
        writer.put(event, "authOfflineType", offlineAuthTypeParam.label);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_success_offline_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion"),
                new ValuePair("isBFF", "isBFF"), new ValuePair("authType", "authType"), new ValuePair("biometryType", "biometryType"),
                new ValuePair("authOfflineType", "authOfflineType")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Step-up success event with background and metricVersion only.
     */
    public final void trackSuccessStepUp() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.step.up", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_success_step_up");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Open-banking success event. Like its attempt and fail counterparts, it targets both
     * "statist" and "amplitude" and carries no alias keys.
     */
    public final void trackSuccessOpenBankingAuth() {
        boolean background = appState.isInactive();
        MetricsTracker tracker = ((AuthMetricsComponent) dependencies).getAnalytics();
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.ofArray(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.success.openbanking.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * First-auth fail event. On top of the attempt parameters it adds errorType and isFirstError.
     */
    public final void trackFailFirstAuth(FailureSource error) {
        boolean background = appState.isInactive();
        // Read before trackFailure clears the flag, so the first failure since setState is sent as
        // true.
        boolean first = firstError;
        boolean bff = ErrorThrower.hasCachedKey();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        // getErrorType maps the FailureSource to a parameter whose value is sent as "errorType".
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        Boolean isFirstError = first;
        Boolean hasCachedKey = bff;
        // The same constant TRUE "camouflage" as the other first-auth events.
        Boolean camouflage = Boolean.TRUE;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.first.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "background", background);
        writer.put(event, "camouflage", camouflage);
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_first_auth");
        // The alias map lists all six parameters written above.
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("errorType", "errorType"), new KeyValuePair("background", "background"),
                new ValuePair("camouflage", "camouflage"), new ValuePair("isFirstError", "isFirstError"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Second-auth fail event. It combines the mapped error type with the strength-derived
     * second-auth type of the stored state.
     */
    public final void trackFailSecondAuth(FailureSource error, UnlockMethod strength) {
        boolean background = appState.isInactive();
        boolean first = firstError;
        boolean bff = ErrorThrower.hasCachedKey();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        // Uses the same strength mapping as the attempt and success second-auth events.
        SecondAuthTypeParam secondAuthType = AuthMetricsComponent.getSecondAuthType(strength);
        Boolean isFirstError = first;
        Boolean hasCachedKey = bff;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.second.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "background", background);
        writer.put(event, "authSecondAuthType", secondAuthType.value);
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_second_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("errorType", "errorType"), new KeyValuePair("background", "background"),
                new ValuePair("authSecondAuthType", "authSecondAuthType"), new ValuePair("isFirstError", "isFirstError"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Step-up fail event with errorType and isFirstError; like the other step-up events, it sends
     * no isBFF.
     */
    public final void trackFailStepUp(FailureSource error) {
        boolean background = appState.isInactive();
        // The flag is copied at entry; trackFailure updates it only after this method returns.
        boolean first = firstError;
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        Boolean isFirstError = first;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.step.up", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_step_up");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("errorType", "errorType"),
                new ValuePair("isFirstError", "isFirstError"), new ValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Quick-auth fail event, the only quick-auth event with errorType and isFirstError; it also
     * keeps isBFF from hasCachedKey().
     */
    public final void trackFailQuickAuth(FailureSource error) {
        boolean background = appState.isInactive();
        boolean first = firstError;
        boolean bff = ErrorThrower.hasCachedKey();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        Boolean isFirstError = first;
        Boolean hasCachedKey = bff;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.quick.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "isBFF", hasCachedKey);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_quick_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("errorType", "errorType"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isFirstError", "isFirstError"),
                new ValuePair("isBFF", "isBFF")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Cross-auth fail event. It carries the error type, the pin-mode connection mode and
     * isFirstError, but no isBFF.
     */
    public final void trackFailCrossAuth(FailureSource error, PinMode pinMode) {
        boolean background = appState.isInactive();
        boolean first = firstError;
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        // The pin mode comes from the stored CrossAuthState via trackFailure.
        ConnectionMode connectionMode = AuthMetricsComponent.getConnectionMode(pinMode);
        Boolean isFirstError = first;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.cross.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "authTypeCrossAuth", connectionMode.value);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_cross_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("errorType", "errorType"),
                new ValuePair("authTypeCrossAuth", "authTypeCrossAuth"), new ValuePair("metricVersion", "metricVersion"),
                new ValuePair("isFirstError", "isFirstError")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Partner-auth fail event with errorType and isFirstError added to background and
     * metricVersion.
     */
    public final void trackFailPartnerAuth(FailureSource error) {
        boolean background = appState.isInactive();
        boolean first = firstError;
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        Boolean isFirstError = first;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.partner.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_partner_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("errorType", "errorType"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isFirstError", "isFirstError")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Principal-auth fail event; it has the same parameter set as the partner-auth fail event.
     */
    public final void trackFailPrincipalAuth(FailureSource error) {
        boolean background = appState.isInactive();
        boolean first = firstError;
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        Boolean isFirstError = first;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.principal.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_principal_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("errorType", "errorType"),
                new ValuePair("metricVersion", "metricVersion"), new ValuePair("isFirstError", "isFirstError")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Detached-token fail event with errorType and isFirstError.
     */
    public final void trackFailGetDetachedToken(FailureSource error) {
        boolean background = appState.isInactive();
        boolean first = firstError;
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        Boolean isFirstError = first;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.get.detached.token", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_get_detached_token");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("errorType", "errorType"),
                new ValuePair("isFirstError", "isFirstError"), new ValuePair("metricVersion", "metricVersion")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Offline fail event. It maps the auth step and the OfflineKind status as the success builder
     * does, and adds the error type.
     */
    public final void trackFailOfflineAuth(DetailsState state, FailureSource error) {
        boolean background = appState.isInactive();
        OfflineAuthStep details = state.getDetails();
        boolean biometryEnabled = state.isEnabled();
        OfflineKind offlineAuthType = state.getStatus();
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        OfflineAuthType2 authTypeAttempt;
        // The same ordinal mapping as the other offline builders; an ordinal outside 0 to 3 sends
        // nothing.
        switch (details.ordinal()) {
            case 0:
                authTypeAttempt = OfflineAuthType2.BIOMETRIC_OFFLINE_FAST;
                break;
            case 1:
                authTypeAttempt = OfflineAuthType2.BIOMETRIC_OFFLINE_NORMAL;
                break;
            case 2:
                authTypeAttempt = OfflineAuthType2.PIN_OFFLINE;
                break;
            case 3:
                authTypeAttempt = OfflineAuthType2.UNKNOWN;
                break;
            default:
                ErrorThrower.unreachable();
                return;
        }
        // The error type is computed between the two ordinal switches; an unreachable status below
        // still returns without sending.
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        SyncMode offlineAuthTypeParam;
        // Ordinal 0 gives OFFLINE and 1 gives COMBINED; any other ordinal sends nothing.
        switch (offlineAuthType.ordinal()) {
            case 0:
                offlineAuthTypeParam = SyncMode.OFFLINE;
                break;
            case 1:
                offlineAuthTypeParam = SyncMode.COMBINED;
                break;
            default:
                ErrorThrower.unreachable();
                return;
        }
        // isEnabled() of the state is sent as "isBFF", matching the offline attempt and success
        // events.
        Boolean isBff = biometryEnabled;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.single("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.offline.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "isBFF", isBff);
        writer.put(event, "authType", authTypeAttempt.value);
        writer.put(event, "biometryType", null);
        writer.put(event, "errorType", errorType.value);
        // Unlike the other fail builders, this event does not read firstError: "isFirstError" is
        // written as null.
        writer.put(event, "isFirstError", null);
        writer.put(event, "authOfflineType", offlineAuthTypeParam.label);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "auth_metrics_fail_offline_auth");
        writer.put(event, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("background", "background"), new KeyValuePair("metricVersion", "metricVersion"),
                new ValuePair("isBFF", "isBFF"), new ValuePair("authType", "authType"),
                new ValuePair("biometryType", "biometryType"), new ValuePair("errorType", "errorType"),
                new ValuePair("isFirstError", "isFirstError"), new ValuePair("authOfflineType", "authOfflineType")));
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }

    /**
     * Open-banking fail event. It sends errorType and isFirstError to "statist" and "amplitude",
     * without alias keys.
     */
    public final void trackFailOpenBankingAuth(FailureSource error) {
        boolean background = appState.isInactive();
        // Copied before trackFailure clears the flag, as in the other fail builders.
        boolean first = firstError;
        AuthMetricsComponent dependencies = (AuthMetricsComponent) this.dependencies;
        MetricsTracker tracker = dependencies.getAnalytics();
        ErrorTypeParam errorType = AuthMetricsComponent.getErrorType(error);
        Boolean isFirstError = first;
        EventParamWriter writer = EventParamWriters.DEFAULT;
        EventDispatcher dispatcher = tracker.dispatcher;
        List targets = ListFactory.ofArray(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("auth.metrics.fail.openbanking.auth", targets, EventCategory.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "background", background);
        writer.put(event, "metricVersion", "v3");
        writer.put(event, "errorType", errorType.value);
        writer.put(event, "isFirstError", isFirstError);
        writer.put(event, "__version", 2);
        writer.put(event, "__codegen_version", "41.0.14");
        dispatcher.dispatch(event);
    }
}
