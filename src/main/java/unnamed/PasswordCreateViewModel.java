/*
 * View model for the screen where a password is created. Intents arrive through onIntent and are
 * routed to the set-password executor, to local validation, or to analytics. Validation reads
 * settings that must first be loaded, through the LoadValidator intent and then onValidatorLoaded.
 * It writes error messages into `stateFlow` with compare-and-set loops. One-off signals such as
 * resetting the field go through `navigationEvents`, and Rx subscriptions are held in
 * `disposables` until clear.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.PasswordCreateButtonType;
import com.t.core.auth.auth.analytics.domain.model.PasswordCreateFailureFailureReason;
import com.t.core.auth.auth.auth.operations.SetPasswordExecutor;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class PasswordCreateViewModel extends BasePasswordCreateViewModel {
    public final SetPasswordExecutor executor;
    public final BasePresenter coordinator;
    public final ErrorFeedback feedback;
    /**
     * Channel of one-off screen events, exposed as a flow by events(). Validation failures send
     * the field reset through it.
     */
    public final EventChannel navigationEvents = Channels2.create(-2, 6, null);
    public final boolean showDialogOnBackPressed;
    public final DisposableSet disposables = new DisposableSet(0);
    public final StateCell stateFlow;
    public final EventRelay pendingJobs = new EventRelay();
    public ValidationSettings validator;
    /**
     * Set once the user has typed up to the minimum length, or has pressed continue. Until then, a
     * password that is too short is not reported as a length error.
     */
    public boolean passwordEdited;

    public PasswordCreateViewModel(SetPasswordExecutor setPasswordExecutor, ExtrasBundle storage,
               BasePresenter coordinator, ErrorFeedback feedback) {
        super();
        this.executor = setPasswordExecutor;
        this.coordinator = coordinator;
        this.feedback = feedback;
        this.stateFlow = Duration2.stateFlowOf(new PasswordCreateState(false, null, null));
        Object showDialogFlag = storage.values.get("extra_show_dialog_on_back_pressed");
        Boolean flag = (Boolean) showDialogFlag;
        // The flag is true only when the extras hold a Boolean true under this key. A missing key
        // gives false, and a value of another type fails the cast.
        this.showDialogOnBackPressed = flag != null && flag.booleanValue();
    }

    @Override // unnamed.BasePasswordCreateViewModel
    public final void clear() {
        this.disposables.clear();
    }

    @Override // unnamed.BasePasswordCreateViewModel
    public final void onAttach() {
        this.executor.attach();
    }

    @Override // unnamed.BasePasswordCreateViewModel
    public final void onDetach() {
        this.executor.detach();
    }

    @Override // unnamed.BasePasswordCreateViewModel
    public final FlowSource events() {
        return Async.fromChannel(this.navigationEvents);
    }

    @Override // unnamed.BasePasswordCreateViewModel
    public final boolean isShowDialogOnBackPressed() {
        return this.showDialogOnBackPressed;
    }

    @Override // unnamed.BasePasswordCreateViewModel
    public final FlowSource state() {
        return Async.fromState(this.stateFlow);
    }

    @Override // unnamed.BasePasswordCreateViewModel
    public final void onIntent(PasswordCreateIntent intent) {
        EventParamWriter params = Analytics.eventBuilder;
        Integer version = 2;
        // Logout executes straight away without observeResult, so the state is not marked as
        // loading for it.
        if (intent.equals(LogoutClicked.INSTANCE)) {
            this.executor.setExecutionType(new SetPasswordExecutor.ExecutionType.Logout(new Reason("USER_PRESSED_LOGOUT", (Throwable) null)));
            this.executor.execute();
        } else if (intent instanceof SubmitPassword) {
            this.executor.setExecutionType(new SetPasswordExecutor.ExecutionType.SetPassword(((SubmitPassword) intent).password));
            this.executor.execute();
            observeResult();
        } else if (intent.equals(SkipClicked.INSTANCE)) {
            AuthAnalyticsLogger logger = this.coordinator.logger();
            // Skip logs the button tap before executing, and then, like submit, waits for the
            // executor's results.
            logger.logPasswordCreateButtonTap(((AuthConfigProvider) this.coordinator.config).createAuthInfo(), PasswordCreateButtonType.NOT_NOW);
            this.executor.setExecutionType(SetPasswordExecutor.ExecutionType.SkipSetPassword.INSTANCE);
            this.executor.execute();
            observeResult();
        } else {
            if (!intent.equals(LoadValidator.INSTANCE)) {
                if (intent instanceof PasswordChanged) {
                    String password = ((PasswordChanged) intent).input;
                    ValidationSettings settings = ((PasswordCreateState) this.stateFlow.getValue()).settings;
                    // Without settings the minimum is 0, so the first change of any length sets
                    // passwordEdited. With a minimum of 8, typing "abc" leaves it false, and the
                    // short input shows no length error yet.
                    int minLength = (settings != null ? settings.minLength : 0);
                    if (!this.passwordEdited && password.length() >= minLength) {
                        this.passwordEdited = true;
                    }
                    validatePassword(password);
                } else if (intent instanceof ContinueClicked) {
                    AuthAnalyticsLogger logger = this.coordinator.logger();
                    PasswordCreateButtonType passwordCreateButtonType = PasswordCreateButtonType.CONTINUE;
                    logger.logPasswordCreateButtonTap(((AuthConfigProvider) this.coordinator.config).createAuthInfo(), passwordCreateButtonType);
                    String password2 = ((ContinueClicked) intent).password;
                    // Forcing passwordEdited here makes a too-short password fail with
                    // INVALID_LENGTH even if the user never reached the minimum while typing.
                    this.passwordEdited = true;
                    ValidationOutcome input = validatePassword(password2);
                    if (input instanceof Success) {
                        // A valid password goes back through onIntent as a submit, which sets the
                        // execution type, executes and observes the result.
                        onIntent(new SubmitPassword(password2));
                    } else if (input instanceof Failure) {
                        PasswordError error = (PasswordError) ((Failure) input).error;
                        // Failure feedback runs before the reason is logged.
                        this.feedback.perform();
                        // An empty password is logged as EMPTY whatever the validation error was.
                        // With a minimum length above 0, an empty input fails as INVALID_LENGTH
                        // but is still reported as EMPTY. With a minimum of 0 it passes
                        // validation.
                        if (password2.length() == 0) {
                            this.coordinator.logger().logPasswordCreateFailure(PasswordCreateFailureFailureReason.EMPTY, ((AuthConfigProvider) this.coordinator.config).createAuthInfo());
                        } else if (error.equals(PasswordError.INVALID_LENGTH)) {
                            this.coordinator.logger().logPasswordCreateFailure(PasswordCreateFailureFailureReason.INVALID_LENGTH, ((AuthConfigProvider) this.coordinator.config).createAuthInfo());
                        } else if (error.equals(PasswordError.NON_LATIN)) {
                            this.coordinator.logger().logPasswordCreateFailure(PasswordCreateFailureFailureReason.NON_LATIN, ((AuthConfigProvider) this.coordinator.config).createAuthInfo());
                        } else if (error.equals(PasswordError.INVALID_SYMBOL)) {
                            this.coordinator.logger().logPasswordCreateFailure(PasswordCreateFailureFailureReason.INVALID_SYMBOL, ((AuthConfigProvider) this.coordinator.config).createAuthInfo());
                        } else if (error.equals(PasswordError.SPACE)) {
                            this.coordinator.logger().logPasswordCreateFailure(PasswordCreateFailureFailureReason.SPACE, ((AuthConfigProvider) this.coordinator.config).createAuthInfo());
                        } else {
                            ErrorThrower.failNoWhenBranch();
                            return;
                        }
                        // The field's reset is sent only after a failure reason has been logged.
                        this.navigationEvents.send(PasswordState.RESET);
                    } else {
                        ErrorThrower.failNoWhenBranch();
                    }
                } else if (intent.equals(KeyboardDone.INSTANCE)) {
                    AuthAnalyticsLogger logger = this.coordinator.logger();
                    UserAuthIds info = ((AuthConfigProvider) this.coordinator.config).createAuthInfo();
                    TotpEventLogger totpEventLogger = logger.getTracker();
                    String cid = info.cid;
                    String authId = info.authId;
                    String tDeviceId = info.tDeviceId;
                    EventDispatcher dispatcher = totpEventLogger.analytics;
                    List targets = ListUtils.listOf(new String[]{"statist", "amplitude"});
                    // The event is built with two named targets and default settings, then filled
                    // with the project, the ids and the schema version before it is dispatched.
                    AnalyticsEvent event = new AnalyticsEvent("password.create.keyboard.done", targets, EventDefaults.EMPTY);
                    params.putParam(event, "__project", "coretech.auth.mobile.events");
                    params.putParam(event, "cid", cid);
                    params.putParam(event, "authId", authId);
                    params.putParam(event, "tDeviceId", tDeviceId);
                    params.putParam(event, "__version", version);
                    params.putParam(event, "__codegen_version", "41.0.14");
                    dispatcher.dispatch(event);
                } else if (intent.equals(ScreenShown.INSTANCE)) {
                    AuthAnalyticsLogger logger = this.coordinator.logger();
                    UserAuthIds info2 = ((AuthConfigProvider) this.coordinator.config).createAuthInfo();
                    TotpEventLogger totpEventLogger = logger.getTracker();
                    String cid = info2.cid;
                    String authId = info2.authId;
                    String tDeviceId = info2.tDeviceId;
                    String[] dcoGeneralIds = info2.dcoGeneralIds;
                    EventDispatcher dispatcher2 = totpEventLogger.analytics;
                    List targets = ListUtils.listOf(new String[]{"statist", "amplitude"});
                    AnalyticsEvent event = new AnalyticsEvent("password.create.shown", targets, EventDefaults.EMPTY);
                    params.putParam(event, "__project", "coretech.auth.mobile.events");
                    params.putParam(event, "cid", cid);
                    params.putParam(event, "authId", authId);
                    params.putParam(event, "tDeviceId", tDeviceId);
                    // Unlike the keyboard event, the shown event also carries the general ids,
                    // plus an alias name and a map from each parameter to its alias.
                    params.putParam(event, "dcoGeneralId", dcoGeneralIds);
                    params.putParam(event, "__version", version);
                    params.putParam(event, "__alias_statist_name", "Password_Create_Shown");
                    params.putParam(event, "__alias_statist_params_name",
                            MapUtil.mapOf(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId"),
                            new KeyValuePair("dcoGeneralId", "dcoGeneralId")));
                    params.putParam(event, "__codegen_version", "41.0.14");
                    dispatcher2.dispatch(event);
                } else {
                    ErrorThrower.failNoWhenBranch();
                }
            } else {
                ExecutionState execState = this.executor.executionState;
                PropertySource source = execState.source;
                SourceReader reader = new SourceReader(source, 1);
                CallableSource observable = new CallableSource(reader, 1);
                StateGetter getter = new StateGetter(execState, 1);
                WrappedFunction mapper = new WrappedFunction(2, getter);
                // The execution state's source is read on the background scheduler, and the result
                // is observed on the main thread.
                RequestInput single = new MappedSingle(observable, mapper, 1).subscribeOn(SchedulerPool.background).observeOn(SchedulerProvider.mainThread());
                CallbackAdapter callback = new CallbackAdapter(17, this);
                ConsumerAdapter consumer = new ConsumerAdapter(callback, 2);
                CallbackObserver observer = new CallbackObserver(consumer, 2, SharedInstances2.fourth);
                single.subscribe(observer);
                // The observer is added to `disposables`, so clear() disposes it if the screen
                // goes away before the load finishes.
                this.disposables.add(observer);
            }
        }
    }

    @Override // unnamed.BasePasswordCreateViewModel
    public final void onValidatorLoaded(ValidationSettings settings) {
        // Keeping the settings in a field makes validatePassword usable. Until this runs,
        // validatePassword fails because `validator` is null.
        this.validator = settings;
        StateCell state = this.stateFlow;
        // Only the settings change; the loading flag and the message stay.
        state.setState(null, PasswordCreateState.copy((PasswordCreateState) state.getValue(), false, settings, null, 5));
    }

    // Marks the state as loading and subscribes to the executor's results.
    public final void observeResult() {
        StateCell state = this.stateFlow;
        // Sets the loading flag to true before subscribing, so the screen shows progress while the
        // executor's results are pending.
        state.setState(null, PasswordCreateState.copy((PasswordCreateState) state.getValue(), true, null, null, 6));
        PasswordCreateAction action = new PasswordCreateAction(15, this);
        EventStream results = this.executor.createCollector();
        CallbackAdapter callback = new CallbackAdapter(18, action);
        ConsumerAdapter consumer = new ConsumerAdapter(callback, 3);
        LambdaObserver observer = new LambdaObserver(consumer, SharedInstances2.fourth);
        results.subscribe(observer);
        // Like the validator load, this subscription is released by clear().
        this.disposables.add(observer);
    }

    /**
     * Checks a password against the loaded settings, stores the matching error message in the
     * state, and returns Success or Failure. Characters are checked before length, so a password
     * that is too short and has a bad symbol reports the symbol.
     */
    public final ValidationOutcome validatePassword(String password) {
        PasswordError excluded = PasswordError.SPACE;
        PasswordError validateInputSymbols = PasswordError.INVALID_LENGTH;
        PasswordError result = PasswordError.NON_LATIN;
        PasswordError maxLength = PasswordError.INVALID_SYMBOL;
        ValidationSettings validator = this.validator;
        if (validator == null) {
            ErrorThrower.failIllegalArgument("validator is null");
            return null;
        }
        boolean onTyping = this.passwordEdited;

        Pattern expressionFilterValidator = Pattern.compile("[a-zA-Z0-9]");
        // Removing ASCII letters and digits leaves only the characters that have to be checked
        // against the rules below.
        String nonLatinMatcher = expressionFilterValidator.matcher(password).replaceAll("");
        // Spaces are removed from the allowed-symbols string before it becomes a set, so a space
        // can never count as allowed.
        String stringValidator = StringHelper.replace(validator.allowedSymbols, " ", "");
        Set nonLatin = StringUtils.toSet(stringValidator);

        // Every character left after removing latin letters and digits must be an allowed symbol.
        String reversed = new StringBuilder((CharSequence) nonLatinMatcher).reverse().toString();
        ValidationOutcome outcome = null;
        // The leftover characters are scanned from the end, so the error reported is for the last
        // offending character. Whitespace is checked before letters, and letters before the
        // allowed set. For "ab c!" with "!" allowed, the leftover " !" reversed is "! ": the "!"
        // passes and the space gives SPACE.
        for (int index = 0; index < reversed.length(); index++) {
            char reverse = reversed.charAt(index);
            if (Duration2.isWhitespace(reverse)) {
                outcome = new Failure(excluded);
                break;
            } else if (Character.isLetter(reverse)) {
                outcome = new Failure(result);
                break;
            } else if (!nonLatin.contains(reverse)) {
                outcome = new Failure(maxLength);
                break;
            }
        }
        if (outcome == null) {
            int minLength = validator.minLength;
            // Length is enforced only once passwordEdited is set. Before that, a short password
            // with valid characters counts as Success.
            if (password.length() < minLength && onTyping) {
                outcome = new Failure(validateInputSymbols);
            } else {
                outcome = new Success(UnitValue.INSTANCE);
            }
        }
        StateCell state = this.stateFlow;
        if (outcome instanceof Success) {
            PasswordCreateState current;
            do {
                current = (PasswordCreateState) state.getValue();
            } while (!state.compareAndSet(current, PasswordCreateState.copy(current, false, null, null, 3)));
        } else if (outcome instanceof Failure) {
            PasswordError error = (PasswordError) ((Failure) outcome).error;
            PasswordCreateState current;
            ErrorMessage message;
            do {
                current = (PasswordCreateState) state.getValue();
                // The message is built inside the loop from the state's current settings, so it
                // matches the state actually written. A missing minimum or symbol list is shown as
                // an empty string.
                if (error.equals(validateInputSymbols)) {
                    ValidationSettings settings = current.settings;
                    String minLengthStr = settings != null ? String.valueOf(settings.minLength) : "";
                    message = new LengthErrorMessage(minLengthStr);
                } else if (error.equals(result)) {
                    message = SimpleErrorMessage.NON_LATIN;
                } else if (error.equals(maxLength)) {
                    ValidationSettings settings = current.settings;
                    String symbolsString = settings != null && settings.allowedSymbols != null ? settings.allowedSymbols : "";
                    message = new SymbolErrorMessage(symbolsString);
                } else if (error.equals(excluded)) {
                    message = SimpleErrorMessage.SPACE;
                } else {
                    ErrorThrower.failNoWhenBranch();
                    return null;
                }
            } while (!state.compareAndSet(current, PasswordCreateState.copy(current, false, null, message, 3)));
        } else {
            ErrorThrower.failNoWhenBranch();
            return null;
        }
        return outcome;
    }
}
