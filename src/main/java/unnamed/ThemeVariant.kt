package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Theme sent to a web page in the onThemeChanged post message. */
@Serializable
enum class ThemeVariant {
    @SerialName("dark")
    DARK,

    @SerialName("light")
    LIGHT,
}
