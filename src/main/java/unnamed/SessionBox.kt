package unnamed

/**
 * What AppHelpers.init registers for the ecosystem id work: the application context, the factory
 * of the session component, and the component once AppHelpers.sessionComponent has made it.
 */
object SessionBox {
    @JvmField
    var context: ContextHolder4? = null

    @JvmField
    var instanceB: SessionBoxFactory? = null

    @JvmField
    var instance: EcosystemComponent? = null
}

/** Makes AppHelpers' session component from the registered context; kind tells the call site. */
class SessionBoxFactory(private val kind: Int) {
    fun create(context: ContextHolder4): Any = EcosystemComponent(context)
}

/**
 * The parts AppHelpers.resolveEcosystemId works with, each made on first use: the store of the
 * saved id, the scanner of installed apps and the id generator.
 */
class EcosystemComponent(context: ContextHolder4) {
    val storage: Lazy<EcosystemStore> = lazy { EcosystemStore(context.context) }
    val packageScanner: Lazy<PackageScanner> = lazy { PackageScanner }
    val idGenerator: Lazy<IdGenerator> = lazy { IdGenerator(0) }
}

/**
 * The preferences the ecosystem id is saved in: the ones TinkoffIdProvider serves it from
 * (ContextBoundFactory.ECOSYSTEM_ID_PREFERENCES, key "tinkoffId"), private to the app.
 */
class EcosystemStore(context: android.content.Context) {
    val preferences: Lazy<android.content.SharedPreferences> =
        lazy { context.getSharedPreferences(ContextBoundFactory.ECOSYSTEM_ID_PREFERENCES, android.content.Context.MODE_PRIVATE) }
}
