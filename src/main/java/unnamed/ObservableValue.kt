package unnamed

import java.util.Locale

/**
 * The app settings that follow the device configuration: the default language and the night flag.
 */
class ObservableValue {
    @JvmField
    val languageState = StateCell(Locale.getDefault().language)

    @JvmField
    val darkModeState = StateCell(false)
}
