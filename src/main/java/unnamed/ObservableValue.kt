package unnamed

import java.util.Locale

/**
 * The app settings that follow the device configuration: the default language and the night flag;
 * or, for a session's state, its current [value].
 */
class ObservableValue {
    @JvmField
    val languageState = StateCell(Locale.getDefault().language)

    @JvmField
    val darkModeState = StateCell(false)

    /** The value of an observable that holds a single one (a session's auth data); null until set. */
    var value: Any? = null
}
