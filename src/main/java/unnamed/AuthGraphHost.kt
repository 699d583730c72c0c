package unnamed

/**
 * The host's side of the auth graph's start (AuthComponentInitializer.initialize, which nothing in
 * the auth module calls): the SDK bootstrap hands it its initializer once the auth manager
 * component is installed. The host fills what initialize reads and nothing in the module sets: its
 * app component (the application), its screens' dependencies (HostAuthDependencies: the image
 * loader), its core component (an ExtraModule with the Android keystore's biometric key
 * provider), the root shared component (LazyValue2 kind 2, a CopyableComponent with no source), its
 * auth state (the registry's stateHolder: the user web identifier's settings) and the dependencies of the five modules initialize reads without registering them (from the
 * registry's entries of the same feature), then builds the graph, and sets the auth SDK's running
 * state (the auth screens' view models come from the graph's executor state) and the auth UI
 * component (AuthComponentHolder, SharedUtils.featureQuery). It also sets the call-center session
 * (Channels.session) the sign-in steps' "call the bank" buttons read.
 */
object AuthGraphHost {
    @JvmStatic
    fun start(initializer: AuthComponentInitializer): AuthGraphManager? {
        if (AuthComponentSlots.appComponent == null) {
            AuthComponentSlots.appComponent = initializer.context.applicationContext
        }
        if (AuthComponentSlots.coreComponent == null) {
            AuthComponentSlots.coreComponent = ExtraModule().apply { biometricKeyProvider = AndroidKeystoreKeyProvider() }
        }
        if (AuthDependencies.provider == null) {
            AuthDependencies.provider = HostAuthDependencies
        }
        Channels.session = HostCallCenterSession(initializer.context.applicationContext)
        if (LazyValue2.KIND_2.value == null) {
            LazyValue2.KIND_2.initializer = object : ActionListener {
                override fun invoke(): Any = CopyableComponent(null)
            }
        }
        val registry = initializer.container()
        // The user web identifier runs with the installed auth manager as its client; nothing
        // reads the identifier, scope or options the listener part would take.
        registry.stateHolder.compareAndSet(null, HostAuthState(object : UserWebIdentifierHost {
            override fun getClient(): AuthManager = AuthManagerComponentHolder.component.authManager()
            override fun getIdentifier(): Any? = null
            override fun getScope(): Any? = null
            override fun getOptions(): Any? = null
        }))
        ta.p.setDependencies(registry.get(PhoneCountryComponent::class))
        ta.g.setDependencies(registry.get(AuthConfigComponent::class))
        ta.d.setDependencies(registry.get(AnalyticsComponent::class))
        ta.q.setDependencies(registry.get(AuthMetricsComponent::class))
        SharedFeatureModules.f.setDependencies(registry.get(CommonEntitiesComponent::class))
        // The store component (the SSO session's preferences the cross-auth, offline-auth and
        // service-locator parts read) is read by the graph's parts and set by nothing else.
        MappingFactory2.FACTORY_THREE.setDependencies(registry.get(StoreComponent::class))
        val manager = initializer.initialize(AuthStore())
        // The auth screens take their view models from the presenters that the graph's operation
        // dispatcher records in its executor state (core kind 18, the dispatcher's own); they report
        // through the graph's PIN analytics reporter (the analytics hub's, LazyServiceProvider2 kind 2).
        if (manager != null) {
            val state = manager.component.coreSupplier18.get() as ExecutorState
            val reporter = LazyServiceProvider2(manager.component.wrapperModule, 2).get() as PinAnalyticsReporter
            AuthSdkInternal.stateHolder = AuthSdkState(TagRegistry(state), AuthSdkState.Transport { }, reporter)
            // The auth UI component the screens and the navigator read is the component factory
            // initialize installed over the graph.
            val component = AuthComponentSlots.componentFactory
            AuthComponentHolder.component = component
            // Its slot is the biometric auth of the graph's credentials, the lazy value the
            // navigator reads when it opens the PIN setup screen.
            val biometricAuth = LazyValue { component.credentials.biometricAuth().value }
            SharedUtils.featureQuery = FeatureQuery(component, SlotHolder(Supplier { biometricAuth }))
        }
        return manager
    }
}

/**
 * The host's dependencies of the auth screens (AuthDependencies.provider) while the host sets none:
 * the screens' images and icons load through Glide (GlideImageLoader, one loader for all screens);
 * the other parts keep their defaults (none).
 */
internal object HostAuthDependencies : AuthDependencies {
    private val loader = GlideImageLoader()

    override fun imageLoader(): Any = loader
}

/**
 * The call-center session of the sign-in (Channels.session): always active, so the steps' "call
 * the bank" buttons open the call options, whose numbers its cache gives from the app's settings
 * (the string resources call_center_phone_russia and call_center_phone_abroad). Its store is
 * none: only the inactive branch reads it, and hands it to ActionTask 1, which drops it.
 */
internal class HostCallCenterSession(private val context: android.content.Context) :
    CallCenterSession, CallCenterSession.State, Cache {
    override fun getCache(): Lazy<Cache> = lazyOf(this)

    override fun getStore(): Lazy<Store?> = lazyOf(null)

    override fun getState(): CallCenterSession.State = this

    override fun isActive(): Boolean = true

    override fun callCenterNumbers(): DialogInput =
        DialogInput(context.getString(R.string.call_center_phone_russia), context.getString(R.string.call_center_phone_abroad))

    // A Cache is a ValueSource only as the call options' source (Adapters.combineWithDispatcher,
    // SourceBinding 7), which reads callCenterNumbers alone.
    override fun mapIndex(index: Int): Int = throw UnsupportedOperationException()

    override fun resolve(source: DataAdapter?): WrapperAdapter = throw UnsupportedOperationException()

    override fun setAlpha(alpha: Float) {
        throw UnsupportedOperationException()
    }

    override fun size(): Int = throw UnsupportedOperationException()
}
