package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The serialization module (ModuleRegistrar kind 25): extension configurator, type resolver, JSON
 * codec, config store, phone library and their dependencies; also the auth module: startup, SDK
 * bootstrap, SSO auth manager and their providers (ModuleRegistrar kind 19); and the app's feature
 * toggles (DCO): the toggle server's API, the Room store, the updater and the update source.
 */
public abstract class DependencyModule7 {
    public static final ModuleBuilder MODULE;

    static {
        ModuleBuilder module = new ModuleBuilder();
        new ModuleRegistrar(25).apply(module);
        new ModuleRegistrar(19).apply(module);
        // The SDK bootstrap's settings (SwitchingProvider 20): no session lifetime of its own, so the
        // contract's default applies.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(BootstrapConfig.class), null,
                (scope, parameters) -> new BootstrapConfig(), ScopeType.Singleton)));
        // The call options sheet's listener (CallOptionsHost): the chosen number opens the dialer.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(CallOptionsListener.class), null,
                (scope, parameters) -> (CallOptionsListener) PhoneDialer::dial, ScopeType.Singleton)));
        // The app's analytics events (the toggle reports' ConfigStore, DependencyFactory2 kind 22;
        // MatchApplication.analyticsHolder): the statist SDK's dispatcher over the trackers the SDK
        // bootstrap starts (as AuthDependencyRegistry sends the auth metrics), built at the first event.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(EventDispatcher.class), null,
                (scope, parameters) -> {
                    LazyValue3 statist = new LazyValue3(() -> new AnalyticsDispatcher(
                            Objects.requireNonNull(StatistSdkBootstrap.tracker, "The statist SDK has not been started")));
                    return (EventDispatcher) event -> ((AnalyticsDispatcher) statist.getValue()).send(event);
                }, ScopeType.Singleton)));
        // The same dispatcher is the app's EventTracker (what the certificate pins' reporter and other
        // trackers take).
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(EventTracker.class), null,
                (scope, parameters) -> get(scope, EventDispatcher.class), ScopeType.Singleton)));
        // The toggle server's API (DCO, "t_match/android"): on the configs host, over the config
        // client's HTTP client; answers are read with Gson, each toggle by FeatureToggleDeserializer,
        // the toggle list by FeatureToggleListDeserializer (a toggle that fails is dropped and reported).
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(ToggleApi_Factory.class), null,
                (scope, parameters) -> {
                    Gson toggles = new GsonBuilder().registerTypeAdapter(ToggleEntry.class,
                            new FeatureToggleDeserializer((TypeResolver) get(scope, TypeResolver.class), Collections.emptyMap())).create();
                    Repository parser = new Repository(toggles);
                    Gson answers = toggles.newBuilder().registerTypeAdapter(TypeToken.getParameterized(List.class, ToggleEntry.class).getType(),
                            JsonValueDeserializer.gson(new FeatureToggleListDeserializer(parser, (ConfigStore) get(scope, ConfigStore.class)), parser)).create();
                    return new Retrofit.Builder()
                            .baseUrl(ServerSettings.at("https://public-configs.example/"))
                            .client(((ConfigClientHolder) get(scope, ConfigClientHolder.class)).config.clientBuilder.build())
                            .addConverterFactory(GsonConverterFactory.create(answers))
                            .addCallAdapterFactory(CallAdapters.create())
                            .build().create(ToggleApi_Factory.class);
                }, ScopeType.Singleton)));
        // The toggles' Room store.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(RoomFeatureToggleRepository.class), null,
                (scope, parameters) -> new RoomFeatureToggleRepository((Context) get(scope, Context.class), (JsonCodec2) get(scope, JsonCodec2.class),
                        (TypeResolver) get(scope, TypeResolver.class), (ConfigStore) get(scope, ConfigStore.class)),
                ScopeType.Singleton)));
        // The updater: an in-memory registry over the Room store; every fetched list is kept
        // (forceSave), stored on the IO scheduler, a failed store logged as the DCO repository's error.
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(ToggleUpdater.class), null,
                (scope, parameters) -> new ToggleUpdater(new FeatureRegistry2(0), (RoomFeatureToggleRepository) get(scope, RoomFeatureToggleRepository.class),
                        null, new ToggleSnapshotHolder(), Schedulers.io(), new DependencyRegistrar(4), true),
                ScopeType.Singleton)));
        // The update source: asks for every declared toggle (the TypeResolver's ids) in the V2 form, for
        // this device and app version; no SSO id (none is known before a sign-in).
        module.declare(new BeanDefinitionWrapperImpl(new BeanDefinition(MultiFacade.rootKey, Reflection.factory.classOf(DcoCheckSource.class), null,
                (scope, parameters) -> {
                    Context context = (Context) get(scope, Context.class);
                    TypeResolver types = (TypeResolver) get(scope, TypeResolver.class);
                    String version;
                    try {
                        version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    PolicyState settings = new PolicyState(DeviceIdUtils.getDeviceId(context), null, context.getPackageName(), version, null,
                            new LinkedHashMap(), new LinkedHashMap(), new ResolveRequestB());
                    return new DcoCheckSource(types, (ToggleUpdater) get(scope, ToggleUpdater.class), new ContextHolder8(settings),
                            (ConfigStore) get(scope, ConfigStore.class), new ContextHolder(context), (ToggleApi_Factory) get(scope, ToggleApi_Factory.class),
                            new DependencyRegistrar(4), new ArrayList(types.types.keySet()));
                }, ScopeType.Singleton)));
        MODULE = module;
    }

    private static Object get(Object scope, Class type) {
        return ((ContainerScope) scope).get(Reflection.factory.classOf(type), null, null);
    }
}
