/*
 * Central auth facade over a session store, persisted session storage, seamless sign-in state and
 * a shared user-session map. Status checks such as isAuthorized, isLoggedIn and isRefreshing
 * combine the store's in-memory token with flags kept in session storage, which are read under
 * that storage's lock. logout runs clearAuthData, then stopSessionExpiration, then releases the
 * biometric providers and wipes the seamless state and its stored entries. getStoredValue and
 * setStoredValue share the user-session map, which clearAuthData empties. The constructor
 * registers the manager as a listener on the session store.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.text.TextUtils;

import com.t.core.auth.auth.analytics.domain.model.FullLogoutReason;
import com.t.core.auth.performance.logs.AuthDataCategory;
import com.t.core.auth.performance.logs.SessionExpirationCategory;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AuthManager implements BooleanCallback, LogoutHandler, PhoneNormalizer, CardStore, StepRepository, UiStateMapper, EventTracker {
  public final SessionStorage sessionStorage;
  public final SessionStore2 sessionStore;
  public final SessionCredentials credentials = new SessionCredentials();
  /**
   * Also serves as the lock that guards its fastAuth flag, which isEnabled reads inside a
   * synchronized block.
   */
  public final BiometryFlags biometryFlags = new BiometryFlags();
  public final SeamlessState seamlessState;
  public final ValueSupplier5 authStateLazy;
  public final ValueSupplier5 sessionLazy;
  public final UserSession2 userSession;
  public final ExpiredItemsCleaner repository;
  public final Logger2 logger;
  public final LogoutAnalytics navigator;

  public AuthManager(SessionStorage sessionStorage, SessionStore2 sessionStore, SeamlessState seamlessState, ValueSupplier5 authStateLazy, AuthStateFlow stateFlow, AuthStateStorage stateStorage, ValueSupplier5 sessionLazy, UserSession2 userSession, ExpiredItemsCleaner repository, HttpClientStateProvider httpClientStateProvider, Copier3 appDependencyProvider, Logger2 logger, ThrowingFunction refreshTokenApiProvider, ThrowingFunction sessionExpirationManagerProvider, LogoutAnalytics navigator, JsonMapper jsonMapper, Transforms transforms) {
    super();
    this.sessionStorage = sessionStorage;
    this.sessionStore = sessionStore;
    this.seamlessState = seamlessState;
    this.authStateLazy = authStateLazy;
    this.sessionLazy = sessionLazy;
    this.userSession = userSession;
    this.repository = repository;
    this.logger = logger;
    this.navigator = navigator;
    // Puts this manager among the session store's listeners from the moment it is built.
    this.sessionStore.listeners.add(this);
  }

  @Override
  public final void onResult(boolean isPostcardApp) {
    // Either branch reads sessionLazy, which makes the session on first read. With a true flag the
    // store's token and refresh token are also read, and their results are discarded.
    if (isPostcardApp) {
      Object session = this.sessionLazy.getValue();
      this.sessionStore.getToken();
      this.sessionStore.getRefreshToken();
      session.getClass();
      return;
    }
    this.sessionLazy.getValue().getClass();
  }

  public final void logout() {
    // SOURCE_9 is one of the sources for which stopSessionExpiration sends no analytics event, so
    // a plain logout only resets the expiration state.
    this.clearAuthData(AuthDataCategory.AuthDataClearEvent.Source.AuthManagerLogout);
    this.stopSessionExpiration(SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_9);
    ((BiometricAuthController) this.authStateLazy.getValue()).releaseProviders();
    SeamlessState seamlessManager = this.seamlessState;
    // Seamless state is wiped first in memory, then in its four persisted entries, then in its app
    // type. With the type null, isSeamlessApp returns true unless the token store still reports a
    // refresh token.
    seamlessManager.cache.clear();
    RefreshTokenStore store = ((AuthTokenStore) seamlessManager.tokenStore).store;
    store.remove("refresh_token_entry");
    store.remove("sso_session");
    store.remove("pin_hmac");
    store.remove("encrypted_dek_key");
    seamlessManager.appTypeStore.preferences.putString("seamless_app_type", null);
  }

  public final void clearAuthData(AuthDataCategory.AuthDataClearEvent.Source source) {
    source.getClass();
    AuthDataCategory.AuthDataClearEvent authDataClearEvent = AuthDataCategory.AuthDataClearEvent.Companion.getINSTANCE();
    authDataClearEvent.getClass();

    // Logs the clear with the source enum's name under the key "source", then empties the shared
    // map, so the five map-backed keys of getStoredValue start out unset.
    LogDispatcher2.logError(authDataClearEvent, Collections.singletonMap("source", source.name()), null, 4);
    ((Map) this.userSession.values.getValue()).clear();
  }

  public final boolean isSeamlessApp() {
    SeamlessState screenHolder = this.seamlessState;
    // A stored refresh token always wins, and with one present the result is false whatever type
    // is stored. Without one, the result is true only while no seamless_app_type string is stored.
    if (((AuthTokenStore) screenHolder.tokenStore).hasRefreshToken()) {
      return false;
    }
    return screenHolder.appTypeStore.preferences.getStringOrNull("seamless_app_type") == null;
  }

  public final ModeDispatcher observeValue(String key) {
    // A null key throws NullPointerException before any dispatcher is built.
    key.getClass();
    // Each call builds a new chain from a callable over this manager, a lookup bound to the key,
    // and a final mapping.
    DispatchCallable sessionCallable = new DispatchCallable(2, this);
    CallableSource source = new CallableSource(sessionCallable, 1);
    ActionDispatcher lookup = new ActionDispatcher(this, 4, key);
    ModeDispatcher lookupResult = new ModeDispatcher(source, new MapperAdapter(14, lookup), 1);
    return new ModeDispatcher(lookupResult, new MapperAdapter(15, new MultiCaseFunction(15)), 2);
  }

  public final Object getStoredValue(String key) {
    Object value;
    UserSession2 userSessionManager = this.userSession;
    PackageResolver credentialsParser = userSessionManager.tokenParser;
    LocalStorage jwtHolder = credentialsParser.getStorage();
    // Unknown keys yield null, but every result, null included, still passes through
    // cleanupExpired below.
    switch (key) {
      case "auth_id":
        // auth_id and sso_id parse the same stored auth_id_token on each call, so a token that
        // parses to null gives null for both.
        IdToken parsedJwt = credentialsParser.parse(((AuthTokenStore) jwtHolder).store.getString("auth_id_token"));
        if (parsedJwt != null) {
          value = parsedJwt.authId;
        } else {
          value = null;
        }
        break;
      case "sso_id":
        IdToken parsedJwt2 = credentialsParser.parse(((AuthTokenStore) jwtHolder).store.getString("auth_id_token"));
        if (parsedJwt2 != null) {
          value = parsedJwt2.ssoId;
        } else {
          value = null;
        }
        break;
      case "sso_id_cookie":
        TokenRecord cookiePair = ((AuthTokenStore) userSessionManager.cookieStore).getSsoIdCookie();
        if (cookiePair != null) {
          value = (String) cookiePair.token;
        } else {
          value = null;
        }
        break;
      case "detached_token":
        // Unlike the other keys, this yields a dispatcher object over the session rather than a
        // stored string.
        value = new LambdaDispatcher(25, userSessionManager);
        break;
      case "access_token_type": case "open_banking_uri": case "user_web_identifier": case "partner_uri": case "partner_package_name":
        // These five keys come from the map that setStoredValue fills. For example, after
        // setStoredValue("x", "partner_uri") this returns "x" before cleanup. Setting "auth_id"
        // has no effect here, because that key is read from the token.
        value = ((Map) userSessionManager.values.getValue()).get(key);
        break;

      default:
        value = null;
        break;

    }

    // The raw value and a switch over this manager go to cleanupExpired, and its return value
    // becomes the result.
    ProviderSwitch2 providerSwitch = new ProviderSwitch2(14, this);
    return this.repository.cleanupExpired(value, providerSwitch);
  }

  /** Whether the user holds an access token: the session's own, or one stored for the session. */
  public final boolean isAuthorized() {
    return !TextUtils.isEmpty(this.sessionStore.getToken()) || this.sessionStorage.getSessionToken() != null;
  }

  /** Whether the session already holds its access token in memory, so no session client must be made. */
  public final boolean isReady() {
    return !TextUtils.isEmpty(this.sessionStore.getToken());
  }

  /** The session's store, whose listeners are told when the session changes. */
  public final SessionStore2 getState() {
    return this.sessionStore;
  }

  /** The session, made on first read. */
  public final ValueSupplier5 getClient() {
    return this.sessionLazy;
  }

  /**
   * Whether fast auth is on: the flag the PIN and biometric sign-ins set on this manager
   * (AuthEventHandler reads it to tell a fast re-auth from a fast sign-in).
   */
  public final boolean isEnabled() {
    synchronized (this.biometryFlags) {
      return this.biometryFlags.fastAuth;
    }
  }

  /** Whether fast auth is on ({@link #isEnabled}), as the transport scheduler's event reads it. */
  public final boolean isFastAuthEnabled() {
    return isEnabled();
  }

  public final boolean isRefreshing() {
    SessionStorage sessionExpirationStorage = this.sessionStorage;
    synchronized (sessionExpirationStorage) {
      // Read under the storage's lock, the same lock stopSessionExpiration holds while writing
      // FALSE. A missing entry counts as false.
      Boolean stored = (Boolean) sessionExpirationStorage.preferences.get(sessionExpirationStorage.refreshing, null);
      if (stored != null) {
        return stored.booleanValue();
      }
      return false;
    }
  }

  public final boolean isLoggedIn() {
    // The result is false when there is neither an in-memory token nor a stored session token.
    // Otherwise it is the stored logged-in flag, or false if that flag was never written. Example:
    // a stored session token with an empty in-memory token passes this check and then depends on
    // the flag.
    if (TextUtils.isEmpty(this.sessionStore.getToken()) && !hasSessionToken()) {
      return false;
    }
    SessionStorage sessionExpirationStorage = this.sessionStorage;
    synchronized (sessionExpirationStorage) {
      Boolean stored = (Boolean) sessionExpirationStorage.preferences.get(sessionExpirationStorage.loggedInKey, null);
      if (stored != null) {
        return stored.booleanValue();
      }
      return false;
    }
  }

  public final void stopSessionExpiration(SessionExpirationCategory.StopSessionExpirationListening.Source source) {
    source.getClass();
    SessionStorage sessionExpirationStorage = this.sessionStorage;
    // Clears the expiration, the active flag and the refreshing flag together under the storage
    // lock, so a concurrent isRefreshing waits until the reset is done.
    synchronized (sessionExpirationStorage) {
      sessionExpirationStorage.expiration = null;
      sessionExpirationStorage.setExpirationActive(false);
      sessionExpirationStorage.preferences.put(sessionExpirationStorage.refreshing, Boolean.FALSE);
    }
    SessionStore2 tokenStore = this.sessionStore;
    // Stops the store's scheduler, then drops its session id and lifetime in memory.
    SessionExpirationDispatcher.stopDispatching(tokenStore.scheduler, source);
    tokenStore.sessionId = null;
    tokenStore.lifetime = 0L;
    // Both listener notifications are posted to run later on the main thread rather than inside
    // this call.
    MainThreadExecutor.INSTANCE.execute(new ListenerNotifier(tokenStore, false, 1));
    MainThreadExecutor.INSTANCE.execute(new ListenerNotifier(tokenStore, false, 0));
    // Sources 3, 4, 5, 6 and 12 send the logout.pin analytics event. Source 13 reports a
    // silent-push full logout and falls through to the plain return, and the remaining listed
    // sources only return. Any source outside these cases reaches failNoWhenBranch.
    switch (source) {

      case SOURCE_3: case SOURCE_4: case SOURCE_5: case SOURCE_6: case SOURCE_12:
        BasePresenter presenter = this.navigator;
        AuthAnalyticsLogger authNavigator = presenter.getAnalyticsLogger();
        UserAuthIds userAuthIdsUseCase = ((AuthConfigProvider)presenter.configProvider).getUserAuthIds();
        authNavigator.getClass();
        TotpEventLogger protocolEventLogger = authNavigator.getTracker();
        String cid = userAuthIdsUseCase.cid;
        String authId = userAuthIdsUseCase.authId;
        String tDeviceId = userAuthIdsUseCase.tDeviceId;
        protocolEventLogger.getClass();

        EventBuilder eventBuilder = Analytics.builder;
        EventDispatcher eventReporter = protocolEventLogger.analytics;

        List tags = ComposeUtils2.singletonListOf("statist");
        // The event carries cid, authId and tDeviceId from the config's user ids, and the alias
        // params map renames authId to auth_id.
        AnalyticsEvent event = new AnalyticsEvent("logout.pin", tags, EventOptions.DEFAULT);

        eventBuilder.putParam(event, "__project", "coretech.auth.mobile.events");
        eventBuilder.putParam(event, "cid", cid);
        eventBuilder.putParam(event, "authId", authId);
        eventBuilder.putParam(event, "tDeviceId", tDeviceId);
        eventBuilder.putParam(event, "__version", 2);
        eventBuilder.putParam(event, "__alias_statist_name", "Logout_Pin");
        eventBuilder.putParam(event, "__alias_statist_params_name", MapUtil.mapOf(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")));
        eventBuilder.putParam(event, "__codegen_version", "41.0.14");
        eventReporter.send(event);


        return;

      case SOURCE_13:
        // There is no break here, so after reporting, control falls into the return of the group
        // below.
        this.navigator.reportFullLogout(FullLogoutReason.SILENT_PUSH);
      case SOURCE_0: case SOURCE_1: case SOURCE_2: case SOURCE_7: case SOURCE_8: case SOURCE_9: case SOURCE_10: case SOURCE_11:
        return;
    }
    ErrorThrower.failNoWhenBranch();
  }

  public final boolean hasSessionToken() {
    // True only when the in-memory token is null or empty and session storage holds a token. A
    // non-empty token gives false, so isLoggedIn covers that case with its own TextUtils check.
    String token = this.sessionStore.getToken();
    if (token != null) {
      if ((token.length() != 0) || this.sessionStorage.getSessionToken() == null) {
        return false;
      }
      return true;
    }
    return this.sessionStorage.getSessionToken() != null;
  }

  public final void setStoredValue(Object value, String key) {
    AuthDataCategory.AuthDataSetEvent authDataSetEvent = AuthDataCategory.AuthDataSetEvent.Companion.getINSTANCE();
    authDataSetEvent.getClass();

    // Logs only the key, not the value, then writes to the shared map.
    LogDispatcher2.logError(authDataSetEvent, Collections.singletonMap("key", key), null, 4);
    UserSession2 session = this.userSession;
    Selectable userSessionMap = session.values;
    // A null value removes the key instead of storing null, so getStoredValue then reads it as
    // absent.
    if (value == null) {
      ((Map) userSessionMap.getValue()).remove(key);
    } else {
      ((Map) userSessionMap.getValue()).put(key, value);
    }
  }

  /** The auth flow's events (the graph's tracker, TrackingAuthService) go out through the app's tracker. */
  @Override
  public final void track(AnalyticsEvent event) {
    ((EventTracker) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(EventTracker.class))).track(event);
  }
}
