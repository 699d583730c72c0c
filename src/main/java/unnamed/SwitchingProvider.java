/*
 * Each instance keeps one switchId, and invoke dispatches on it. Ids 0 and 1 look a key up in one
 * of two tables, and 2 returns false. Ids 3 and 4 resolve a request, 5 converts a colour, 6
 * compares two tokens by identity, and 7 and 8 handle bottom-sheet focus. Ids 9 to 28, and any
 * other id, build one object each. The builders resolve every dependency from the ResolverScope by
 * its ClassRef, with null for both extra arguments, then cast the results and pass them in
 * constructor order. Casts fail with ClassCastException when the arguments do not match the id.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.time.Clock;
import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument function whose behaviour is selected by {@code switchId}: small callbacks and
 * dependency definitions that resolve their constructor arguments from a {@link ResolverScope}.
 */
public final class SwitchingProvider implements BinaryFunction {
  /**
   * Shared instances exist only for ids 0 to 8. An instance holds nothing but switchId, so one
   * instance can serve any number of callers. Other ids need new SwitchingProvider(id).
   */
  public static final SwitchingProvider ID_0 = new SwitchingProvider(0);

  public static final SwitchingProvider ID_1 = new SwitchingProvider(1);

  public static final SwitchingProvider ID_2 = new SwitchingProvider(2);

  public static final SwitchingProvider ID_3 = new SwitchingProvider(3);

  public static final SwitchingProvider ID_4 = new SwitchingProvider(4);

  public static final SwitchingProvider ID_5 = new SwitchingProvider(5);

  public static final SwitchingProvider ID_6 = new SwitchingProvider(6);

  public static final SwitchingProvider ID_7 = new SwitchingProvider(7);

  public static final SwitchingProvider ID_8 = new SwitchingProvider(8);

  /**
   * Any int is accepted. Every value outside 0 to 28, negatives included, falls to the default
   * branch and builds a StartupCoordinator.
   */
  public final int switchId;

  public SwitchingProvider(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (switchId) {
      case 0: {
        LookupTables tables = (LookupTables) first;
        LookupKey key = (LookupKey) second;
        // Ids 0 and 1 differ only in the table used: secondaryTable here, primaryTable in id 1.
        return tables.secondaryTable.get(key);
      }
      case 1: {
        LookupTables tables = (LookupTables) first;
        LookupKey key = (LookupKey) second;
        return tables.primaryTable.get(key);
      }
      case 2: {
        // Both arguments are ignored.
        return Boolean.FALSE;
      }
      case 3: {
        RequestResolver resolver = (RequestResolver) first;
        Request request = (Request) second;
        // read for its class initialization side effect
        HashSet cacheEntries = ResolverCache.entries;
        // Ids 3 and 4 call resolve the same way, with true. They differ only in which static field
        // is read first.
        return resolver.resolve(request, true);
      }
      case 4: {
        RequestResolver resolver = (RequestResolver) first;
        Request request = (Request) second;
        // read for its class initialization side effect
        int defaultMode = ResolverDefaults.mode;
        return resolver.resolve(request, true);
      }
      case 5: {
        // second has to be a ColorValue and first is ignored. The result is a Boolean or an
        // Integer depending on the value, so callers have to handle both types.
        long colorValue = ((ColorValue) second).value;
        // a value of 16 yields false instead of an ARGB int
        return colorValue == 16L
            ? (Object) Boolean.FALSE
            : Integer.valueOf(ComposeHelpers.toArgb(colorValue));
      }
      case 6: {
        Token firstToken = (Token) first;
        Token secondToken = (Token) second;
        // The tokens are compared by reference, not with equals, so two equal but distinct tokens
        // give false. The result is boxed to Boolean.
        return firstToken == secondToken;
      }
      case 7: {
        BottomSheetScreen owner = (BottomSheetScreen) first;
        // The focus event is sent only when the owner is ready. Either way UnitValue.INSTANCE is
        // returned, and the second argument is unused.
        if (owner.getSheetHost().isReady()) {
          View view = owner.getSheetHost().getView();
          view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        return UnitValue.INSTANCE;
      }
      case 8: {
        BottomSheetScreen owner = (BottomSheetScreen) first;
        FieldValueSource source = (FieldValueSource) second;
        // If the host is ready, it requests focus with null, true and null, then sends a focus
        // event from its view. Otherwise, if it is active, focusFromParent runs only when source
        // is USER. In every other case nothing happens. UnitValue.INSTANCE is returned either way.
        AbstractFocusableField controller = owner.getSheetHost();
        if (controller.isReady()) {
          controller.requestFocus(null, true, null);
          View view = controller.getView();
          view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        } else if (controller.isActive()) {
          if (source == FieldValueSource.USER) {
            controller.focusFromParent();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 9: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        // Dependencies are resolved one after another in argument order. If any resolve call
        // throws, no SessionBundle is constructed.
        Object messageChannel = scope.resolve(registry.refOf(MessageChannel.class), null, null);
        Object scopeHolder = scope.resolve(registry.refOf(CoroutineScopeHolder.class), null, null);
        Object dispatcherProvider = scope.resolve(registry.refOf(DispatcherProvider.class), null, null);
        Object lifecycleTracker = scope.resolve(registry.refOf(LifecycleTracker.class), null, null);
        Object analyticsLogger = scope.resolve(registry.refOf(AnalyticsLogger.class), null, null);
        Object sessionIdProvider = scope.resolve(registry.refOf(SessionIdProvider.class), null, null);
        return new SessionBundle((MessageChannel) messageChannel, (CoroutineScopeHolder) scopeHolder,
            (DispatcherProvider) dispatcherProvider, (LifecycleTracker) lifecycleTracker,
            (AnalyticsLogger) analyticsLogger, (SessionIdProvider) sessionIdProvider);
      }
      case 10: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        // DeviceInfoRepository is built here, and ids 15 and the default branch resolve it as a
        // dependency.
        Object context = scope.resolve(registry.refOf(Context.class), null, null);
        Object dispatcherProvider = scope.resolve(registry.refOf(DispatcherProvider.class), null, null);
        Object appConfig = scope.resolve(registry.refOf(AppConfig.class), null, null);
        return new DeviceInfoRepository((Context) context, (DispatcherProvider) dispatcherProvider,
            (AppConfig) appConfig);
      }
      case 11: {
        ResolverScope scope = (ResolverScope) first;
        // Single-dependency builders such as this one pass the resolved Context straight to the
        // constructor.
        Object context = scope.resolve(ClassRefProvider.INSTANCE.refOf(Context.class), null, null);
        return new ContextResources((Context) context);
      }
      case 12: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object context = scope.resolve(registry.refOf(Context.class), null, null);
        // The kotlinx CoroutineScope is resolved here, while id 19 asks for CoroutineScope3, which
        // is a separate ClassRef.
        Object coroutineScope = scope.resolve(registry.refOf(CoroutineScope.class), null, null);
        return new PermissionRequester((Context) context, (CoroutineScope) coroutineScope);
      }
      case 13: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object dispatcherProvider = scope.resolve(registry.refOf(DispatcherProvider.class), null, null);
        // The java.time Clock is resolved from the scope like any other dependency rather than
        // created here.
        Object clock = scope.resolve(registry.refOf(Clock.class), null, null);
        Object sessionConfig = scope.resolve(registry.refOf(SessionConfig.class), null, null);
        return new SessionIdProvider((DispatcherProvider) dispatcherProvider, (Clock) clock,
            (SessionConfig) sessionConfig);
      }
      case 14: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object serviceApi = scope.resolve(registry.refOf(ServiceApi.class), null, null);
        Object authLinkRepository = scope.resolve(registry.refOf(AuthLinkRepository.class), null, null);
        Object interactionLog = scope.resolve(registry.refOf(InteractionLog.class), null, null);
        return new ServiceBundle((ServiceApi) serviceApi, (AuthLinkRepository) authLinkRepository,
            (InteractionLog) interactionLog);
      }
      case 15: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object context = scope.resolve(registry.refOf(Context.class), null, null);
        // The types built by ids 10 and 16 appear here as dependencies of MainController.
        Object deviceInfoRepository = scope.resolve(registry.refOf(DeviceInfoRepository.class), null, null);
        Object connectionRegistry = scope.resolve(registry.refOf(ConnectionRegistry.class), null, null);
        Object appConfig = scope.resolve(registry.refOf(AppConfig.class), null, null);
        Object permissionChecker = scope.resolve(registry.refOf(PermissionChecker.class), null, null);
        Object audioSettings = scope.resolve(registry.refOf(AudioSettings.class), null, null);
        Object featureFlags = scope.resolve(registry.refOf(FeatureFlags.class), null, null);
        return new MainController((Context) context, (DeviceInfoRepository) deviceInfoRepository,
            (ConnectionRegistry) connectionRegistry, (AppConfig) appConfig,
            (PermissionChecker) permissionChecker, (AudioSettings) audioSettings,
            (FeatureFlags) featureFlags);
      }
      case 16: {
        // Each invoke returns a new ConnectionRegistry. Whether only one is kept depends on the
        // caller. Ids 18 and 22 behave the same way.
        return new ConnectionRegistry();
      }
      case 17: {
        ResolverScope scope = (ResolverScope) first;
        Object userIdentity = scope.resolve(ClassRefProvider.INSTANCE.refOf(UserIdentity.class), null, null);
        return new AccountService((UserIdentity) userIdentity);
      }
      case 18: {
        return new StatsCollector();
      }
      case 19: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object connectionCoordinator = scope.resolve(registry.refOf(ConnectionCoordinator.class), null, null);
        Object scopeHolder = scope.resolve(registry.refOf(CoroutineScope3.class), null, null);
        return new ScopedFlowHolder((ConnectionCoordinator) connectionCoordinator, (CoroutineScope3) scopeHolder);
      }
      case 20: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object bootstrapConfig = scope.resolve(registry.refOf(BootstrapConfig.class), null, null);
        Object application = scope.resolve(registry.refOf(Application.class), null, null);
        // SdkBootstrap asks for Application rather than Context.
        Object authComponentInitializer = scope.resolve(registry.refOf(AuthComponentInitializer.class), null, null);
        return new SdkBootstrap((BootstrapConfig) bootstrapConfig, (Application) application,
            (AuthComponentInitializer) authComponentInitializer);
      }
      case 21: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        // ConnectionCoordinator depends on the SdkBootstrap built by id 20, and id 19 depends on
        // ConnectionCoordinator, giving the chain 19, 21, 20.
        Object sdkBootstrap = scope.resolve(registry.refOf(SdkBootstrap.class), null, null);
        Object authenticator = scope.resolve(registry.refOf(Authenticator.class), null, null);
        return new ConnectionCoordinator((SdkBootstrap) sdkBootstrap, (Authenticator) authenticator);
      }
      case 22: {
        return new EventBuffer();
      }
      case 23: {
        ResolverScope scope = (ResolverScope) first;
        Object context = scope.resolve(ClassRefProvider.INSTANCE.refOf(Context.class), null, null);
        return new BusyBoxCache((Context) context);
      }
      case 24: {
        ResolverScope scope = (ResolverScope) first;
        Object cacheDirectory = scope.resolve(ClassRefProvider.INSTANCE.refOf(CacheDirectory.class), null, null);
        return new CacheManager((CacheDirectory) cacheDirectory);
      }
      case 25: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object pushTokenStore = scope.resolve(registry.refOf(PushTokenStore.class), null, null);
        Object userIdentity = scope.resolve(registry.refOf(UserIdentity.class), null, null);
        // UserIdentity is also resolved by ids 17 and 28 and by the default branch.
        return new PushRegistrar((PushTokenStore) pushTokenStore, (UserIdentity) userIdentity);
      }
      case 26: {
        ResolverScope scope = (ResolverScope) first;
        Object context = scope.resolve(ClassRefProvider.INSTANCE.refOf(Context.class), null, null);
        return new ClipboardAccess((Context) context);
      }
      case 27: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object context = scope.resolve(registry.refOf(Context.class), null, null);
        Object jsonCodec = scope.resolve(registry.refOf(JsonCodec.class), null, null);
        Object timeFormatter = scope.resolve(registry.refOf(TimeFormatter.class), null, null);
        Object dataStoreAccess = scope.resolve(registry.refOf(DataStoreAccess.class), null, null);
        return new ExportService((Context) context, (JsonCodec) jsonCodec,
            (TimeFormatter) timeFormatter, (DataStoreAccess) dataStoreAccess);
      }
      case 28: {
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        // ExportService and DataImporter share DataStoreAccess, JsonCodec and TimeFormatter but
        // take them in different orders, so each argument list follows its own constructor.
        Object dataStoreAccess = scope.resolve(registry.refOf(DataStoreAccess.class), null, null);
        Object jsonCodec = scope.resolve(registry.refOf(JsonCodec.class), null, null);
        Object storageQuota = scope.resolve(registry.refOf(StorageQuota.class), null, null);
        Object userIdentity = scope.resolve(registry.refOf(UserIdentity.class), null, null);
        Object timeFormatter = scope.resolve(registry.refOf(TimeFormatter.class), null, null);
        return new DataImporter((DataStoreAccess) dataStoreAccess, (JsonCodec) jsonCodec,
            (StorageQuota) storageQuota, (UserIdentity) userIdentity, (TimeFormatter) timeFormatter);
      }
      default: {
        // Any id other than 0 to 28 ends up here, and eight dependencies are resolved before
        // StartupCoordinator is built.
        ResolverScope scope = (ResolverScope) first;
        ClassRef registry = ClassRefProvider.INSTANCE;
        Object context = scope.resolve(registry.refOf(Context.class), null, null);
        Object deviceInfoRepository = scope.resolve(registry.refOf(DeviceInfoRepository.class), null, null);
        Object userIdentity = scope.resolve(registry.refOf(UserIdentity.class), null, null);
        Object advertisingInfo = scope.resolve(registry.refOf(AdvertisingInfo.class), null, null);
        Object appConfig = scope.resolve(registry.refOf(AppConfig.class), null, null);
        Object appState = scope.resolve(registry.refOf(AppState.class), null, null);
        Object analyticsLogger = scope.resolve(registry.refOf(AnalyticsLogger.class), null, null);
        Object storageQuota = scope.resolve(registry.refOf(StorageQuota.class), null, null);
        return new StartupCoordinator((Context) context, (DeviceInfoRepository) deviceInfoRepository,
            (UserIdentity) userIdentity, (AdvertisingInfo) advertisingInfo, (AppConfig) appConfig,
            (AppState) appState, (AnalyticsLogger) analyticsLogger, (StorageQuota) storageQuota);
      }
    }
  }
}
