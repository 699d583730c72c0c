package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus
import com.t.core.auth.ui.uikit.ui.offlineAuth.OfflineAuthOfferFragment
import java.util.function.Supplier

/** The icon of an error state of the offline-auth offer screen. */
interface ErrorIcon

/** The error states the offline-auth offer screen shows. */
enum class ErrorState {
    BIOMETRIC_ERROR_LOCKOUT_PERMANENT,
    ERROR_SETUP_GET_ENCRYPT_CRYPTO_OBJECT,
    ERROR_FAST_AUTH_UNAVAILABLE,
}

/**
 * The view model of the offline-auth offer screen. The screen tells it when it is first created,
 * created and ready, asks it to show an error state, hands it the back press, and observes
 * [terminalState]; biometry set up through the screen is reported by [onBiometrySetUp]. The
 * dispatcher's presenter of the offer step (OnboardingPresenter) is one.
 */
abstract class OfferPresenterBase : Task(), AuthViewModel, OfflineAuthPresenter {
    abstract fun onFirstCreate()

    abstract fun onCreate()

    abstract fun afterCreate()

    abstract fun showError(icon: ErrorIcon?, state: ErrorState)

    abstract fun onBackPressed()

    abstract fun terminalState(): LiveData<*>
}

/** The authentication helper of the offline-auth offer screen; it loads the screen's illustration. */
interface AuthenticationHelper : IllustrationLoader

/** The resources of the auth screens (a [Theme] picking light and dark variants). */
interface AuthResourceProvider : Theme

/** Runs the biometry setup of the offline-auth offer and reports to [callback]. */
interface MobileAuthBiometricsManager {
    var callback: BiometrySetupCallback?

    /** The strongbox status of the biometry key; null when unknown. */
    fun strongboxStatus(): BiometricsStrongboxStatus?
}

/** The auth component of [MobileAuthAppInitComponent]. */
interface MobileAuthComponent {
    fun mobileAuthAuthResourceProvider(): AuthResourceProvider?
}

/** What the host app hands the mobile-auth screens once it has initialised them. */
interface MobileAuthAppInitComponent {
    val mobileAuthBiometricsErrorsMapper: Supplier<BiometricsErrorMapper>?
    val mobileAuthBiometricsManager: Supplier<MobileAuthBiometricsManager>?
    val authComponent: MobileAuthComponent?

    fun mobileAuthCreateAuthenticationHelper(): AuthenticationHelper?
}

/** Holds the mobile-auth dependencies; null until the host app sets them. */
object MobileAuthDependenciesProvider {
    @JvmStatic
    var appInitComponent: MobileAuthAppInitComponent? = null
}

/** Makes the error router of [fragment] on first use. */
class ErrorRouterInitializer(private val fragment: Fragment, val kind: Int) : () -> ErrorRouter {
    override fun invoke(): ErrorRouter = ErrorRouter(fragment)
}

/** Hands the back press of the offline-auth offer screen to its view model. */
internal class BackPressedHandler(val kind: Int, private val fragment: OfflineAuthOfferFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.viewModel?.onBackPressed()
    }
}

/**
 * The offer screen's observer of its view model's state (OfflineAuthOfferFragment, kind 0): the first
 * commit's other name for [OfferFragmentLambda], whose kind 0 builds the page from an [OfflineOfferState].
 */
internal typealias TerminalStateObserver = OfferFragmentLambda

/** The one page of the offline-auth offer: [title] over [body]. */
internal class OfflineOfferPage(
    private val fragment: OfflineAuthOfferFragment,
    private val buttons: ButtonsBuilder?,
    private val media: PageSlot?,
    private val title: CharSequence,
    private val body: CharSequence,
    val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        val content = PageContent()
        content.title = title
        content.subtitle = body
        content.media = media
        builder.content = content
        builder.buttons = buttons
        return kotlin.Unit
    }
}

/**
 * The action of an error dialog of the offline-auth offer: after a prompt error ([kind] 3) the
 * error goes to the screen's biometric error handling; after a setup error ([kind] 2) the
 * screen stays as it is.
 */
internal class TaggedRunnable(
    private val fragment: OfflineAuthOfferFragment,
    val kind: Int,
    private val error: Any?,
) : ErrorDialogListener {
    override fun onDismissed() {
        if (kind == 3) {
            OfflineAuthOfferFragment.handleBiometricError(fragment, error as BiometricsError)
        }
    }
}
