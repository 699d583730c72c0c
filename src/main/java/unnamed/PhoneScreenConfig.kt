package unnamed

import com.t.core.auth.auth.analytics.domain.model.ConfigurationInfo

/**
 * Where the phone screen's configuration came from ([source]) and the marks it got on the way
 * ([sources]: "defaultTexts", "notAllParameters"); screen-shown tracking reports it.
 */
class PhoneScreenConfigModel(
    @JvmField val source: ConfigurationInfo.Source,
    @JvmField val sources: List<String>,
)

/** The text of the phone screen's button; null keeps the button's own text. */
class ButtonLabel(@JvmField val text: String?)

/** The texts and icons of the phone screen, from the loaded configuration. */
class PhoneScreenConfig(
    @JvmField val variation: PhoneScreenConfigModel,
    @JvmField val icon: ScreenIcon?,
    @JvmField val title: String?,
    @JvmField val description: PhoneDescription?,
    @JvmField val button: ButtonLabel?,
    @JvmField val subtitle: PasskeySubtitle?,
)
