package unnamed

/** Package reported for every auth screen. */
private const val AUTH_SCREEN_PACKAGE = "com.t.core.auth"

/**
 * Builds the screen descriptions of the auth screens: the name given, the class of the screen
 * and the auth package. A screen id, when there is one, goes into the parameters.
 */
object ScreenConfigs {
    @JvmStatic
    @JvmOverloads
    fun build(owner: Any, screenName: String, screenId: String? = null): ScreenConfig =
        ScreenConfig(
            screenName = screenName,
            className = owner.javaClass.name,
            packageName = AUTH_SCREEN_PACKAGE,
            parameters = if (screenId != null) mapOf("screenId" to screenId) else emptyMap<String, Any?>(),
        )

    @JvmStatic
    @JvmOverloads
    fun create(owner: Any, screenName: String, screenId: String? = null): ScreenConfig = build(owner, screenName, screenId)
}

/** Same as [ScreenConfigs.create], under the name some screens use. */
object ScreenConfigFactory {
    @JvmStatic
    @JvmOverloads
    fun create(owner: Any, screenName: String, screenId: String? = null): ScreenConfig =
        ScreenConfigs.build(owner, screenName, screenId)
}

/**
 * Same as [ScreenConfigs.create], with the call shape of a defaults bridge: bit 2 of mask keeps
 * the screen id at its default (none).
 */
object ScreenInfos {
    @JvmStatic
    @JvmOverloads
    fun create(owner: Any, screenName: String, screenId: String? = null, mask: Int = 0): ScreenConfig =
        ScreenConfigs.build(owner, screenName, if (mask and 2 != 0) null else screenId)
}

/** The screen description of this screen under [screenName]. */
@JvmOverloads
fun Any.createScreenInfo(screenName: String, screenId: String? = null): ScreenConfig =
    ScreenConfigs.build(this, screenName, screenId)

/** The screen description of this screen under [screenName]. */
fun Any.buildScreenInfo(screenName: String): ScreenConfig = ScreenConfigs.build(this, screenName)

/** The screen description of this screen under [screenName]. */
fun Any.requireScreenConfig(screenName: String): ScreenConfig = ScreenConfigs.build(this, screenName)

/** The screen description of this auth screen under [screenName]. */
fun Any.auth(screenName: String): ScreenConfig = ScreenConfigs.build(this, screenName)

/** Same as [ScreenInfos.create], under the name some screens use. */
object ToolbarThemes {
    @JvmStatic
    @JvmOverloads
    fun create(owner: Any, screenName: String, screenId: String? = null, mask: Int = 0): ScreenConfig =
        ScreenInfos.create(owner, screenName, screenId, mask)
}

/** Same as [ScreenInfos.create], under the name some screens use. */
object ScreenTracking {
    @JvmStatic
    @JvmOverloads
    fun create(owner: Any, screenName: String, screenId: String? = null, mask: Int = 0): ScreenConfig =
        ScreenInfos.create(owner, screenName, screenId, mask)
}

/** The screen description of this screen under [name]. */
fun Any.screenMetaData(name: String): ScreenConfig = ScreenConfigs.build(this, name)

/** The screen description of this screen under [screenName]. */
fun Any.screenDescriptor(screenName: String): ScreenConfig = ScreenConfigs.build(this, screenName)

/** A screen that reports its description to analytics. */
interface ScreenConfigOwner {
    fun getScreenConfig(): ScreenConfig
}

/** Same as [ScreenConfigs.create], under the name the onboarding screens use. */
object OnboardingConfigFactory {
    @JvmStatic
    @JvmOverloads
    fun create(owner: Any, screenName: String, screenId: String? = null): ScreenConfig =
        ScreenConfigs.build(owner, screenName, screenId)
}
