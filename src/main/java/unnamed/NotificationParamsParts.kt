package unnamed

import androidx.lifecycle.LiveData

/** A component's state: the number of [slots] it keeps. */
class ComponentState(@JvmField val slots: Int)

/** A component built for a Glide context. */
interface Component

/** The component that holds a [ComponentState]. */
class StateComponent(@JvmField val state: ComponentState) : Component

/** A view that can redraw its content from its source. */
fun interface RefreshableView {
    fun refresh()
}

/** Holds the view a refresh goes to. */
interface RefreshHost {
    val view: RefreshableView
}

/** The security config of the app; [settings] is null until loaded. */
class SecurityConfig(@JvmField val settings: Any?)

/** What the security settings are read with: the app's security config. */
class SecuritySettingsDependencies(@JvmField val config: SecurityConfig)

/**
 * Where the security settings come from: [unlockMode] is true while the app unlocks with a PIN,
 * false with a fingerprint, null while unknown.
 */
class SecuritySettingsSource(
    @JvmField val unlockMode: LiveData<Boolean>,
    @JvmField val dependencies: SecuritySettingsDependencies,
)

/** Holds the [source] a security-settings zip reads. */
class SecuritySettingsHolder(@JvmField val source: Any)

/**
 * The security settings as one value, in the order the nine-source zip gives them: the first
 * string, the unlock mode ("pin", "finger" or null), the three optional strings, the three flags
 * and the two other strings.
 */
data class SecuritySettings(
    val first: String,
    val unlockMode: String?,
    val optionalThird: String?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val optionalSecond: String?,
    val optionalFirst: String?,
    val second: String,
    val third: String,
    val thirdFlag: Boolean,
)

/** Resolves an index (shifted by its mapping's offset) to the index of a value. */
fun interface IndexLookup {
    fun resolve(context: Any?, index: Int): Any?
}

/** The [lookup] of a string table and the [offset] its indices are shifted by. */
class IndexMapping(@JvmField val lookup: IndexLookup, @JvmField val offset: Int)

/** Strings found by index through [mapping]. */
class IndexedStringTable(@JvmField val mapping: IndexMapping, @JvmField val values: List<String>)

/** Failures of array-taking functions. */
object ArrayErrors {
    /** A zip function got [size] values instead of the ones it takes: fails with [message] and the size. */
    @JvmStatic
    fun sizeMismatch(size: Int, message: String) {
        throw IllegalArgumentException(message + size)
    }
}

/** Failures of values that must not be null. */
object NullFailures {
    /** A required value was null: fails with NullPointerException([message]). */
    @JvmStatic
    fun raise(message: String): Nothing = throw NullPointerException(message)
}
