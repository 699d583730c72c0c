/*
 * Wraps an AuthRepositoryBase as a CardApi. Most calls pass straight to the repository. Others
 * wrap the repository's request in one or two ChainedRequest layers, whose FlowMapper or
 * ReportingStep gets this instance or a call argument, so analytics can be sent on the result.
 * reportAuthError sorts a failure into either a backend error, sent through the tracker, or a
 * device error, built and dispatched here as a "pin.current.device.error" event. saveFile sets the
 * offline metrics state before it builds its chain, and requestPayment keeps its context in
 * pendingLoginRequest.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.AuthOperationsAnalytics;
import com.t.core.auth.auth.analytics.domain.model.AuthType;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentBackendErrorAim;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentDeviceErrorErrorType;
import com.t.core.auth.auth.auth.metrics.entity.OfflineMetricsScenarioType;
import com.t.core.auth.auth.auth.operations.CardInputType;
import com.t.core.auth.auth.state.data.RefreshTokenStoreException;
import com.t.core.auth.encryption.domain.DecryptionException;
import com.t.core.auth.encryption.domain.EncryptionException;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.scenario.detached.token.data.DetachedTokenStoreException;
import com.t.core.auth.store.StoreException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.List;

import okhttp3.internal.http2.StreamResetException;

public final class AnalyticsAuthRepository implements CardApi {
  /**
   * Target of nearly all calls; only getStatus and findByCode do not call a same-named method on
   * it.
   */
  public final AuthRepositoryBase repository;
  /**
   * Tracker used by reportAuthError, both for backend errors and for its logger and auth config on
   * the device-error path.
   */
  public final PinAnalyticsTracker analytics;
  public final AuthClock clock;
  public final CrossAuthPolicy tokenStore;
  public final SsoAuthPolicy deviceInfo;
  public final ToOfflineErrorReporter dispatchers;
  /**
   * Cast to AuthMetricsReporter2 in saveFile, so the instance passed in must be of that type or
   * saveFile throws ClassCastException.
   */
  public final AuthStateListener offlineMetrics;
  /**
   * Not final: requestPayment overwrites it on each call, so it holds the context of the most
   * recent call, or null before the first.
   */
  public PinValidationRequest pendingLoginRequest;
  public final StateHolder2 settings;

  public AnalyticsAuthRepository(
      AuthRepositoryBase repository,
      PinAnalyticsTracker analytics,
      CrossAuthPolicy tokenStore,
      AuthClock clock,
      DispatcherProvider dispatchers,
      SsoAuthPolicy deviceInfo,
      kotlinx.coroutines.CoroutineScope scope,
      ToOfflineErrorReporter scheduler,
      SettingsState settingsState,
      AuthStateListener offlineMetrics,
      StateHolder2 settings) {
    this.repository = repository;
    this.analytics = analytics;
    this.tokenStore = tokenStore;
    this.clock = clock;
    this.deviceInfo = deviceInfo;
    this.dispatchers = scheduler;
    this.offlineMetrics = offlineMetrics;
    this.settings = settings;
  }

  /**
   * True only when the throwable is an OperationNotPerformedException whose failure code is a
   * NotPerformedCode; a null throwable fails the instanceof test and gives false.
   */
  public static boolean isOperationNotPerformed(Throwable throwable) {
    return (throwable instanceof OperationNotPerformedException &&
           ((OperationNotPerformedException)throwable).failure.code instanceof NotPerformedCode);
  }

  @Override
  public final RequestInput fetchAccounts() {
    return repository.fetchAccounts();
  }

  @Override
  public final RequestInput fetchByRequest(Reason reason) {
    // The AuthFlowLambda keeps both this instance and the reason, so the step added after the
    // repository request can report against the reason that was asked for.
    return new ChainedRequest(repository.fetchByRequest(reason),
        new FlowMapper(new AuthFlowLambda(this, 25, reason), 27), 2);
  }

  @Override
  public final RequestInput fetchBalance() {
    return new ChainedRequest(repository.fetchBalance(),
        new FlowMapper(new AuthAnalyticsReporter(this, 3), 15), 0);
  }

  @Override
  public final RequestInput fetchDetails() {
    return repository.fetchDetails();
  }

  @Override
  public final RequestInput addCard(String token, CardInputType cardInputType) {
    return new ChainedRequest(repository.addCard(token, cardInputType),
        new FlowMapper(new AuthAnalyticsReporter(this, 0), 16), 0);
  }

  @Override
  public final RequestInput fetchHistory() {
    return repository.fetchHistory();
  }

  @Override
  public final RequestInput fetchLimits() {
    return repository.fetchLimits();
  }

  @Override
  public final boolean isEnabled() {
    return repository.isEnabled();
  }

  @Override
  public final Boolean getFlag() {
    return repository.getFlag();
  }

  @Override
  public final RequestInput removeCard(String fromToken) {
    // Two nested layers: the inner ChainedRequest wraps the repository request with reporter 6,
    // and the outer one wraps that result with reporter 7.
    return new ChainedRequest(new ChainedRequest(repository.removeCard(fromToken),
        new FlowMapper(new AuthAnalyticsReporter(this, 6), 22), 2),
        new FlowMapper(new AuthAnalyticsReporter(this, 7), 23), 0);
  }

  @Override
  public final RequestInput renameCard(String toToken) {
    return new ChainedRequest(repository.renameCard(toToken),
        new FlowMapper(new AuthAnalyticsReporter(this, 5), 20), 0);
  }

  @Override
  public final RequestInput clearCache() {
    // Forwarded unchanged, with no report: the repository asks its auth API whether the user is
    // authorized.
    return repository.clearCache();
  }

  @Override
  public final RequestInput updateCard(String incomingToken, PinTypeModel incomingFlags, SettingsParams incomingParams) {
    // The outer AuthFlowLambda is given the incomingFlags as well as this instance, so its step
    // can use the flags the caller sent.
    return new ChainedRequest(new ChainedRequest(repository.updateCard(incomingToken, incomingFlags, incomingParams),
        new FlowMapper(new AuthAnalyticsReporter(this, 10), 26), 2),
        new FlowMapper(new AuthFlowLambda(incomingFlags, 26, this), 28), 0);
  }

  @Override
  public final RequestInput linkCard(String cardId, String authCode) {
    return repository.linkCard(cardId, authCode);
  }

  @Override
  public final RequestInput fetchOffers() {
    return repository.fetchOffers();
  }

  @Override
  public final Boolean getStatus() {
    // Returns null without asking the repository, so callers must handle a null Boolean here
    // rather than unboxing it.
    return null;
  }

  @Override
  public final RequestInput fetchById(String id) {
    return new ChainedRequest(repository.fetchById(id),
        new FlowMapper(new AuthAnalyticsReporter(this, 2), 14), 0);
  }

  @Override
  public final RequestInput setEnabled(boolean incomingEnabled) {
    // AuthAnalyticsReporter1 holds the requested flag, so the added step sees the value that was
    // asked for, not only the repository's result.
    return new ChainedRequest(repository.setEnabled(incomingEnabled),
        new FlowMapper(new AuthAnalyticsReporter1(incomingEnabled, this, 0), 19), 2);
  }

  @Override
  public final RequestInput submitRequest(SsoUser data) {
    return repository.submitRequest(data);
  }

  @Override
  public final RequestInput toggleFeature(boolean enabled, Copier params) {
    return repository.toggleFeature(enabled, params);
  }

  @Override
  public final RequestInput sendMessage(String token, Options phoneCodes) {
    // Both nested layers use OptionsAction over the same phoneCodes, built with 0 for the inner
    // layer and 1 for the outer layer.
    return new ChainedRequest(new ChainedRequest(repository.sendMessage(token, phoneCodes),
        new FlowMapper(new OptionsAction(this, phoneCodes, 0), 12), 2),
        new FlowMapper(new OptionsAction(this, phoneCodes, 1), 13), 0);
  }

  @Override
  public final RequestInput refresh() {
    return repository.refresh();
  }

  @Override
  public final RequestInput authorizePartnerAdditionalByPin(String pin) {
    return repository.authorizePartnerAdditionalByPin(pin);
  }

  @Override
  public final RequestInput authorizePartnerAdditionalBySecret(EncryptedSecret secret) {
    return repository.authorizePartnerAdditionalBySecret(secret);
  }

  @Override
  public final RequestInput continueAuthorizeByPin(String pin) {
    return repository.continueAuthorizeByPin(pin);
  }

  @Override
  public final RequestInput continueAuthorizeBySecret(EncryptedSecret secret) {
    return repository.continueAuthorizeBySecret(secret);
  }

  @Override
  public final RequestInput fetchWithFlag(boolean flag) {
    return repository.fetchWithFlag(flag);
  }

  @Override
  public final RequestInput replaceCard(String replaceFromToken, CardInputType replaceToCardInputType) {
    // One layer around the repository request, built with reporter 8.
    return new ChainedRequest(repository.replaceCard(replaceFromToken, replaceToCardInputType),
        new FlowMapper(new AuthAnalyticsReporter(this, 8), 24), 0);
  }

  @Override
  public final RequestInput verifyCard(String fromToken, String code) {
    // The verification code, not fromToken, is what the AuthFlowLambda keeps.
    return new ChainedRequest(repository.verifyCard(fromToken, code),
        new FlowMapper(new AuthFlowLambda(this, 24, code), 21), 2);
  }

  @Override
  public final RequestInput scheduleTask(SessionInfo task, SuccessResult dispatcher, Reason context) {
    return repository.scheduleTask(task, dispatcher, context);
  }

  @Override
  public final RequestInput resetState() {
    return repository.resetState();
  }

  @Override
  public final void onStart() {
    repository.onStart();
  }

  @Override
  public final void onStop() {
    repository.onStop();
  }

  /**
   * Sends at most one analytics report for a failed auth operation and never rethrows. A throwable
   * that is not an OperationNotPerformedException is reported only if it is a network exception.
   * Otherwise the wrapped cause picks a device-error event, or the failure code picks a backend
   * error type. Unknown codes produce no report.
   */
  public final void reportAuthError(
      Throwable throwable,
      AuthType authType,
      AuthOperationsAnalytics.ChangeType changeType,
      String aimApplication,
      List possibleApplications) {
    if (!(throwable instanceof OperationNotPerformedException)) {
      // Only these network exceptions are reported, as INTERNET_UNAVAILABLE; any other plain
      // throwable, for example an IllegalStateException, returns with nothing sent.
      if (throwable instanceof UnknownHostException || (throwable instanceof ConnectException) || (throwable instanceof SocketException) || (throwable instanceof StreamResetException)) {
        this.analytics.sendPinCurrentBackendError(
                authType,
                changeType,
                AuthOperationsAnalytics.ErrorType.INTERNET_UNAVAILABLE,
                aimApplication,
                possibleApplications);
      }
      return;
    }

    // The failure carries both a cause throwable, checked first, and an error code, used only when
    // the cause is not a storage or crypto exception.
    OperationError failure = ((OperationNotPerformedException) throwable).failure;
    Throwable cause = failure.throwable;
    if (cause instanceof StoreException
            || cause instanceof EncryptionException
            || cause instanceof DecryptionException) {
      AuthOperationsAnalytics.DeviceErrorType deviceErrorType;
      // The encryption and decryption checks come before the store subtypes. A StoreException that
      // is neither a RefreshTokenStoreException nor a DetachedTokenStoreException falls to
      // UNKNOWN.
      if (cause instanceof EncryptionException) {
        deviceErrorType = AuthOperationsAnalytics.DeviceErrorType.CREDENTIAL_ENCRYPTION_FAILED;
      } else if (cause instanceof DecryptionException) {
        deviceErrorType = AuthOperationsAnalytics.DeviceErrorType.CREDENTIAL_DECRYPTION_FAILED;
      } else if (cause instanceof RefreshTokenStoreException) {
        deviceErrorType = AuthOperationsAnalytics.DeviceErrorType.REFRESH_TOKEN_SAVING_ERROR;
      } else if (cause instanceof DetachedTokenStoreException) {
        deviceErrorType = AuthOperationsAnalytics.DeviceErrorType.DETACHED_TOKEN_SAVING_ERROR;
      } else {
        deviceErrorType = AuthOperationsAnalytics.DeviceErrorType.UNKNOWN;
      }

      String freeSpaceKb;
      // Free disk space is measured only for the token and session saving cases; all other types
      // send "-1". The default branch calls failNoWhenBranch and returns, so no event is sent.
      switch (deviceErrorType) {
        case REFRESH_TOKEN_SAVING_ERROR:
        case SSO_SESSION_SAVING_ERROR:
          freeSpaceKb = String.valueOf(StorageUtils.getAvailableStorageKb());
          break;
        case CREDENTIAL_ENCRYPTION_FAILED:
        case CREDENTIAL_DECRYPTION_FAILED:
        case PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND:
        case DETACHED_TOKEN_SAVING_ERROR:
        case UNKNOWN:
          freeSpaceKb = "-1";
          break;
        default:
          ErrorThrower.failNoWhenBranch();
          return;
      }

      PinCurrentDeviceErrorErrorType pinErrorType;
      // One-to-one rename into the event's enum; note that DETACHED_TOKEN_SAVING_ERROR becomes
      // DETACHED_TOKEN_SAVE_FAILED.
      switch (deviceErrorType) {
        case REFRESH_TOKEN_SAVING_ERROR:
          pinErrorType = PinCurrentDeviceErrorErrorType.REFRESH_TOKEN_SAVING_FAILED;
          break;
        case SSO_SESSION_SAVING_ERROR:
          pinErrorType = PinCurrentDeviceErrorErrorType.SSO_SESSION_SAVING_FAILED;
          break;
        case CREDENTIAL_ENCRYPTION_FAILED:
          pinErrorType = PinCurrentDeviceErrorErrorType.CREDENTIAL_ENCRYPTION_FAILED;
          break;
        case CREDENTIAL_DECRYPTION_FAILED:
          pinErrorType = PinCurrentDeviceErrorErrorType.CREDENTIAL_DECRYPTION_FAILED;
          break;
        case PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND:
          pinErrorType = PinCurrentDeviceErrorErrorType.PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND;
          break;
        case DETACHED_TOKEN_SAVING_ERROR:
          pinErrorType = PinCurrentDeviceErrorErrorType.DETACHED_TOKEN_SAVE_FAILED;
          break;
        case UNKNOWN:
          pinErrorType = PinCurrentDeviceErrorErrorType.UNKNOWN;
          break;
        default:
          ErrorThrower.failNoWhenBranch();
          return;
      }

      AuthAnalyticsLogger logger = this.analytics.getLogger();
      PinCurrentBackendErrorAim mappedAim = PinAnalyticsTracker.mapChangeType(changeType);
      // possibleApplications must be non-null here, and toArray into a String[] throws
      // ArrayStoreException if any element is not a String.
      String[] array = (String[]) possibleApplications.toArray(new String[0]);
      // Assumes authConfig is an AuthConfigProvider; the ids it returns supply cid, authId and
      // tDeviceId below.
      UserAuthIds ids = ((AuthConfigProvider) this.analytics.authConfig).createAuthInfo();

      TotpEventLogger eventLogger = logger.getTracker();
      AnalyticsAuthMode authMode = AuthAnalyticsLogger.mapAuthType(authType);
      AnalyticsPinBackendErrorAim pinAim = AuthAnalyticsLogger.mapPinBackendErrorAim(mappedAim);

      PinErrorReason errorReason;
      // Maps the event enum onto PinErrorReason, whose rawValue becomes the errorType parameter;
      // as above, an unmatched value returns before anything is dispatched.
      switch (pinErrorType) {
        case CREDENTIAL_DECRYPTION_FAILED:
          errorReason = PinErrorReason.CREDENTIAL_DECRYPTION_FAILED;
          break;
        case CREDENTIAL_ENCRYPTION_FAILED:
          errorReason = PinErrorReason.CREDENTIAL_ENCRYPTION_FAILED;
          break;
        case PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND:
          errorReason = PinErrorReason.PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND;
          break;
        case PIN_KEY_UNAVAILABLE_BECAUSE_BIOMETRY_CHANGED:
          errorReason = PinErrorReason.PIN_KEY_UNAVAILABLE_BECAUSE_BIOMETRY_CHANGED;
          break;
        case REFRESH_TOKEN_SAVING_FAILED:
          errorReason = PinErrorReason.REFRESH_TOKEN_SAVING_FAILED;
          break;
        case SSO_SESSION_SAVING_FAILED:
          errorReason = PinErrorReason.SSO_SESSION_SAVING_FAILED;
          break;
        case STORAGE_UNAVAILABLE:
          errorReason = PinErrorReason.STORAGE_UNAVAILABLE;
          break;
        case DETACHED_TOKEN_SAVE_FAILED:
          errorReason = PinErrorReason.DETACHED_TOKEN_SAVE_FAILED;
          break;
        case UNKNOWN:
          errorReason = PinErrorReason.UNKNOWN;
          break;
        default:
          ErrorThrower.failNoWhenBranch();
          return;
      }

      String cid = ids.cid;
      String authId = ids.authId;
      String tDeviceId = ids.tDeviceId;

      EventParamWriter thrower = Analytics.builder;
      EventDispatcher sink = eventLogger.analytics;
      // The event is addressed to the two analytics providers named here.
      List providers = KotlinCollectionCalls.O(new String[]{"statist", "amplitude"});
      AnalyticsEvent event = new AnalyticsEvent("pin.current.device.error", providers, EventOptions.defaults);

      // Parameter values are set one by one on the event; biometryTypes is always sent as null on
      // this path.
      thrower.set(event, "__project", "coretech.auth.mobile.events");
      thrower.set(event, "authType", authMode.value);
      thrower.set(event, "aim", pinAim.value);
      thrower.set(event, "errorType", errorReason.rawValue);
      thrower.set(event, "aimApplication", aimApplication);
      thrower.set(event, "possibleApplications", array);
      thrower.set(event, "freeSpaceOnDiskKb", freeSpaceKb);
      thrower.set(event, "cid", cid);
      thrower.set(event, "authId", authId);
      thrower.set(event, "tDeviceId", tDeviceId);
      thrower.set(event, "biometryTypes", null);
      thrower.set(event, "__version", Integer.valueOf(2));
      thrower.set(event, "__alias_statist_name", "Pin_Current_Device_Error");

      // Alias table from each parameter name to the name used for statist. Most keep their name;
      // aimApplication, possibleApplications and authId become snake case, for example authId
      // becomes auth_id.
      KeyValuePair[] aliasEntries = new KeyValuePair[10];
      aliasEntries[0] = new KeyValuePair("authType", "authType");
      aliasEntries[1] = new KeyValuePair("aim", "aim");
      aliasEntries[2] = new KeyValuePair("errorType", "errorType");
      aliasEntries[3] = new KeyValuePair("aimApplication", "aim_application");
      aliasEntries[4] = new KeyValuePair("possibleApplications", "possible_applications");
      aliasEntries[5] = new KeyValuePair("freeSpaceOnDiskKb", "freeSpaceOnDiskKb");
      aliasEntries[6] = new KeyValuePair("cid", "cid");
      aliasEntries[7] = new KeyValuePair("authId", "auth_id");
      aliasEntries[8] = new KeyValuePair("tDeviceId", "tDeviceId");
      aliasEntries[9] = new KeyValuePair("biometryTypes", "biometryTypes");

      thrower.set(event, "__alias_statist_params_name", MapUtil.mapOf(aliasEntries));
      thrower.set(event, "__codegen_version", "41.0.14");
      // Dispatch is the last step, and the return that follows keeps the backend-code mapping
      // below from running for a device error.
      sink.dispatch(event);
      return;
    }

    // Only reached when the cause was not a storage or crypto exception. Each code class, or pair
    // of classes, maps to one ErrorType; for example LimitExceeded gives LIMIT_EXCEEDED.
    ErrorCode errorCode = failure.code;
    AuthOperationsAnalytics.ErrorType errorType;
    if (errorCode instanceof InvalidRequestAlt || errorCode instanceof InvalidRequestError) {
      errorType = AuthOperationsAnalytics.ErrorType.INVALID_REQUEST;
    } else if (errorCode instanceof InvalidClientError) {
      errorType = AuthOperationsAnalytics.ErrorType.INVALID_CLIENT;
    } else if (errorCode instanceof InvalidGrantError || errorCode instanceof InvalidGrantAlt) {
      errorType = AuthOperationsAnalytics.ErrorType.INVALID_GRANT;
    } else if (errorCode instanceof UnauthorizedClientError || errorCode instanceof UnauthorizedClientAlt) {
      errorType = AuthOperationsAnalytics.ErrorType.UNAUTHORIZED_CLIENT;
    } else if (errorCode instanceof UnsupportedGrantTypeError) {
      errorType = AuthOperationsAnalytics.ErrorType.UNSUPPORTED_GRANT_TYPE;
    } else if (errorCode instanceof UnsupportedResponseTypeError) {
      errorType = AuthOperationsAnalytics.ErrorType.UNSUPPORTED_RESPONSE_TYPE;
    } else if (errorCode instanceof ServerErrorCode || errorCode instanceof ServerErrorAlt) {
      errorType = AuthOperationsAnalytics.ErrorType.SERVER_ERROR;
    } else if (errorCode instanceof LimitExceeded) {
      errorType = AuthOperationsAnalytics.ErrorType.LIMIT_EXCEEDED;
    } else if (errorCode instanceof UnknownErrorAlt || errorCode instanceof UnknownErrorCode) {
      errorType = AuthOperationsAnalytics.ErrorType.UNKNOWN;
    } else {
      errorType = null;
    }

    // Codes outside the list leave errorType null, and nothing is sent for them.
    if (errorType != null) {
      this.analytics.sendPinCurrentBackendError(
              authType,
              changeType,
              errorType,
              aimApplication,
              possibleApplications);
    }
  }

  @Override
  public final RequestInput fetchByName(String fromToken) {
    return repository.fetchByName(fromToken);
  }

  @Override
  public final RequestInput uploadFile(String name, byte[] data) {
    return repository.uploadFile(name, data);
  }

  @Override
  public final RequestInput fetchAll() {
    return repository.fetchAll();
  }

  @Override
  public final RequestInput encodeData(byte[] data) {
    return repository.encodeData(data);
  }

  @Override
  public final RequestInput createCard(String token, String accessToken, String message) {
    return repository.createCard(token, accessToken, message);
  }

  @Override
  public final RequestInput setVisible(boolean visible) {
    return repository.setVisible(visible);
  }

  @Override
  public final RequestInput fetchSince(Date syncTime) {
    return repository.fetchSince(syncTime);
  }

  @Override
  public final RequestInput fetchWithDefaults() {
    return repository.fetchWithDefaults();
  }

  @Override
  public final RequestInput fetchCurrent() {
    return repository.fetchCurrent();
  }

  @Override
  public final RequestInput fetchByToken(String params) {
    return repository.fetchByToken(params);
  }

  @Override
  public final RequestInput deleteCard(String cardId) {
    return repository.deleteCard(cardId);
  }

  @Override
  public final RequestInput saveFile(String fileName, boolean biometricsEnabled, byte[] keysStorage) {
    // The scenario is fixed, so the switch below always builds an OfflineAuthState.
    OfflineMetricsScenarioType scenarioType = OfflineMetricsScenarioType.TO_OFFLINE;

    // Picks the marker from the biometrics flag: true gives the fast state, false the normal one.
    // The settings fallback is used only if the chosen INSTANCE is null.
    Object marker = biometricsEnabled ? BiometricFastState.INSTANCE : BiometricNormalState.INSTANCE;
    if (marker == null) {
      marker = this.settings.delegate.fallback;
    }

    AuthState authState = null;
    // an unmatched marker leaves the state null
    resolveState: {
      OfflineAuthStep authStep;
      // Markers of OfflineMarker type map to a specific step, and any other non-null object maps
      // to UNKNOWN. For example, biometricsEnabled=false gives BIOMETRIC_NORMAL and an
      // OfflineAuthState holding it.
      if (marker instanceof OfflineMarker) {
        OfflineMarker state = (OfflineMarker) marker;
        if (state instanceof BiometricNormalState) {
          authStep = OfflineAuthStep.BIOMETRIC_NORMAL;
        } else if (state instanceof BiometricFastState) {
          authStep = OfflineAuthStep.BIOMETRIC_FAST;
        } else if (state instanceof PinOfflineState) {
          authStep = OfflineAuthStep.PIN;
        } else {
          ErrorThrower.failNoWhenBranch();
          break resolveState;
        }
      } else {
        authStep = OfflineAuthStep.UNKNOWN;
      }

      switch (scenarioType) {
        case TO_OFFLINE:
          authState = new OfflineAuthState(authStep);
          break;
        case FROM_OFFLINE_TO_ONLINE:
          authState = new IdleAuthState(authStep);
          break;
        case COMBINED:
          authState = new CombinedAuth(authStep);
          break;
        default:
          ErrorThrower.failNoWhenBranch();
          break;
      }
    }

    ((AuthMetricsReporter2) this.offlineMetrics).setState(authState);

    // The metrics state is set when saveFile is called, before the request is built. The chain
    // then adds a ReportingStep over deviceInfo and analytics, and a FlowMapper with reporter 9
    // outside it.
    return new ChainedRequest(
            new ChainedRequest(
                    repository.saveFile(fileName, biometricsEnabled, keysStorage),
                    new ReportingStep(2, new AuthFlowLambda(deviceInfo, 27, analytics)),
                    2),
            new FlowMapper(new AuthAnalyticsReporter(this, 9), 25),
            0);
  }

  @Override
  public final RequestInput fetchSettings() {
    return repository.fetchSettings();
  }

  @Override
  public final RequestInput fetchSummary() {
    return repository.fetchSummary();
  }

  @Override
  public final RequestInput requestPayment(String orderId, String description, PinValidationRequest context) {
    // Saved before the request is built, so pendingLoginRequest changes even if the returned
    // request is never run.
    this.pendingLoginRequest = context;
    return new ChainedRequest(
            repository.requestPayment(orderId, description, context),
            new FlowMapper(new AuthFlowLambda(this, 23, context), 18),
            0);
  }

  @Override
  public final RequestInput fetchProfile() {
    return repository.fetchProfile();
  }

  @Override
  public final RequestInput fetchStatus() {
    return repository.fetchStatus();
  }

  @Override
  public final RequestInput fetchPage(
          String direction,
          String effectDuration,
          Boolean timePicker,
          Boolean locale) {
    return repository.fetchPage(direction, effectDuration, timePicker, locale);
  }

  @Override
  public final RequestInput authorize(String loginHint, String displayName) {
    return repository.authorize(loginHint, displayName);
  }

  @Override
  public final RequestInput fetchRecent() {
    return repository.fetchRecent();
  }

  @Override
  public final RequestInput updateSettings(
          Payload extractor,
          boolean biometricsEnabled,
          SettingsParams version) {
    // The inner layer's AuthAnalyticsReporter1 keeps biometricsEnabled. The outer layer is a
    // ReportingStep with reporter 11 instead of a FlowMapper.
    return new ChainedRequest(
            new ChainedRequest(
                    repository.updateSettings(extractor, biometricsEnabled, version),
                    new FlowMapper(new AuthAnalyticsReporter1(biometricsEnabled, this, 1), 29),
                    2),
            new ReportingStep(0, new AuthAnalyticsReporter(this, 11)),
            0);
  }

  @Override
  public final RequestInput findCard(String maybeToken) {
    // One layer around the repository lookup, built with reporter 4.
    return new ChainedRequest(
            repository.findCard(maybeToken),
            new FlowMapper(new AuthAnalyticsReporter(this, 4), 17),
            0);
  }

  @Override
  public final RequestInput findByCode(String createLink) {
    // This does not call a findByCode on the repository. It runs a ValueStep on createLink through
    // executeWithToken, then adds two reporting steps.
    return new ChainedRequest(
            new ChainedRequest(
                    AuthRepositoryBase.executeWithToken(repository, new ValueStep(createLink, 10)),
                    new ReportingStep(1, new AuthAnalyticsReporter(this, 12)),
                    2),
            new FlowMapper(new AuthAnalyticsReporter(this, 1), 11),
            0);
  }

  @Override
  public final RequestInput fetchMany(List invoices) {
    return repository.fetchMany(invoices);
  }
}
