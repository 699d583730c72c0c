package unnamed

/** Where the biometric offer stands, as [BiometricOfferPresenter.getCurrentStatus] reads it from the executor's stage. */
sealed interface OfferStatus

/** A status whose offer still waits for the user to enrol a biometric (no stage gives one now). */
interface PendingOfferStatus : OfferStatus

/** A status whose offer is decided: the user is sent on to the settings. */
interface ResolvedOfferStatus : OfferStatus

object PrimaryOfferStatus : ResolvedOfferStatus

object AlternativeOfferStatus : ResolvedOfferStatus

object FallbackOfferStatus : ResolvedOfferStatus

/** The executor's offer stage; [UnsupportedStage] has no status. */
sealed class OfferStage

object PrimaryStage : OfferStage()

object AlternativeStage : OfferStage()

object FallbackStage : OfferStage()

object UnsupportedStage : OfferStage()

/** Events of the offer screen: open the enrolment, or the system settings. */
object EnrollRequested

object SettingsRequested

/** The status shown and whether biometrics can't be offered now. */
data class BiometricOfferUi(@JvmField val status: OfferStatus, @JvmField val unavailable: Boolean)

sealed class OfferTitle

class PlainTitle(@JvmField val textRes: Int) : OfferTitle()

class AccentTitle(@JvmField val textRes: Int) : OfferTitle()

sealed class OfferButton

class TextButton(@JvmField val textRes: Int) : OfferButton()

class LinkButton(@JvmField val textRes: Int) : OfferButton()

private object NoOfferButton : OfferButton()

object OfferButtonDefaults {
    /** No button on the screen. */
    @JvmField
    val NONE: OfferButton = NoOfferButton
}

/** The offer screen before its content is known. */
object LoadingOfferState

/** What the offer screen shows: its illustration, texts, title, button and status. */
class OfferContent(
    @JvmField val image: ScaleSource,
    @JvmField val titleRes: Int,
    @JvmField val textRes: Int,
    @JvmField val title: OfferTitle,
    @JvmField val button: OfferButton,
    @JvmField val offerUi: BiometricOfferUi,
)

/** Picks the light or dark illustration of the offer under the current theme. */
class OfferIllustrations(private val theme: Theme) {
    fun forTheme(light: ScaleSource, dark: ScaleSource): ScaleSource = theme.pick(light, dark)
}

/** What the offer screen draws on: its illustrations. */
class OfferRouter(@JvmField val illustrations: OfferIllustrations) {
    companion object {
        /**
         * The offer's illustrations under the auth UI component's illustration theme, read at each
         * pick; the light one while the host gives no theme.
         */
        @JvmStatic
        fun ofAuthComponent(): OfferRouter = OfferRouter(OfferIllustrations(AuthComponentIllustrationTheme))
    }
}

/** The illustration theme of the auth UI component (its theme holder), light while it has none. */
private object AuthComponentIllustrationTheme : Theme {
    override fun <T> pick(light: T, dark: T): T {
        val theme = AuthComponentHolder.component?.themeHolder?.illustrationResolver() ?: return light
        return theme.pick(light, dark)
    }
}

/** What the offer executor asks of the device: whether biometrics can be used, and the secret they protect. */
interface OfferAvailability {
    fun isBiometricAvailable(): Boolean

    fun keyBytes(): ByteArray
}

/** Hands an offer executor the tracker of its stage. */
fun interface OfferTracking {
    fun tracker(executor: Any): OfferStageTracker
}

/** Records whether an offer is required and tells the offer's stage. */
interface OfferStageTracker {
    val stage: OfferStage

    fun track(required: Boolean)
}

/** Whether a feature toggle is on. */
fun isToggleOn(toggle: FlagSource): Boolean = toggle.isEnabled()
