package unnamed

/**
 * Describes a screen for analytics: the screen name, the class that shows it, its package and
 * optional category, tracking type, source and parameters.
 */
open class ScreenInfo @JvmOverloads constructor(
    screenName: String,
    className: String? = null,
    packageName: String? = null,
    @JvmField val category: String? = null,
    @JvmField val type: Any? = null,
    @JvmField val source: String? = null,
    @JvmField val parameters: Map<*, *>? = null,
) {
    @JvmField val name: String = screenName
    @JvmField val title: String? = className
    @JvmField val subtitle: String? = packageName

    override fun toString(): String =
        "ScreenInfo(name=$name, className=$title, packageName=$subtitle, category=$category, type=$type, " +
            "source=$source, parameters=$parameters)"
}

/** The screen description a fragment reports; see [ScreenInfo]. */
open class ScreenConfig @JvmOverloads constructor(
    screenName: String,
    className: String? = null,
    packageName: String? = null,
    category: String? = null,
    type: Any? = null,
    source: String? = null,
    parameters: Map<*, *>? = null,
) : ScreenInfo(screenName, className, packageName, category, type, source, parameters)
