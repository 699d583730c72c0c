package unnamed

import android.widget.Toast
import javax.inject.Provider

// The partners of ScenarioCleanupContinuation (an SDK scenario's router cleanup), written from its lines.
// Its router is the auth navigator (AuthFragmentNavigator implements RouterContract): the same
// pending slots, host, page-change listener and replays (a, b, e, f, g) under the names the copy uses.

/** A command a router keeps while no screen can take it, replayed once a host is attached. */
interface PendingCommand

/** A screen to open (AuthFragmentNavigatorImpl.open's pending request). */
typealias OpenScreenCommand = PendingRequest

/** The connection whose screen a pending request opens. */
val PendingRequest.arguments: ConnectionInfo get() = connection

/** An error dialog to show on the waiting screen (AuthFragmentNavigator.e). */
typealias ShowErrorCommand = DialogCloseAction

/** Whether the error ends the flow (the screen releases its view model before showing the dialog). */
val DialogCloseAction.cancelable: Boolean get() = closeFlow

/** A reset of the current screen (AuthFragmentNavigator.f). */
typealias CloseCommand = PendingReset

/** A lookup string for the current screen (AuthFragmentNavigator.g). */
typealias ResultCommand = PendingLookup

/** The string a pending lookup hands the screen. */
val PendingLookup.result: String get() = value

/** A dialog to open on [host] (a tag) with its texts and [payload]. */
class ShowDialogCommand(
    @JvmField val host: String?,
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val payload: Any?,
) : PendingCommand

/** A message to show on the current screen: [style] is the toast's length (Toast.LENGTH_SHORT or LENGTH_LONG). */
class MessageCommand(@JvmField val style: Int, @JvmField val text: CharSequence?) : PendingCommand

/** A router of auth screens with its pending commands (AuthFragmentNavigator). */
interface RouterContract {
    var fragmentManager: PresenterHost2?

    /** The router's page-change listener, made on first use. */
    val fragmentCallback: WritableLazy

    /** What the router's host left: a marker of the last detach (ArrayUtil 20) or attach (ArrayUtil 22). */
    var activity: Any?

    /** The tag of the screen that takes dialogs and messages. */
    val dialogTag: String?

    val pendingRequest: PendingRequest?
    var pendingLookup: PendingLookup?
    val pendingReset: PendingReset?
    val pendingDialogAction: DialogCloseAction?
    var pendingAlert: NamedEntry?
    var pendingMessage: MessageCommand?

    fun openScreen(arguments: ConnectionInfo, screen: AuthBaseFragment<*>)

    fun openDialog(component: PresenterHost2, host: String?, title: String?, message: String?, payload: Any?)

    fun close()

    fun deliverResult(result: String)

    companion object {
        /** Runs [action] on [host] once it is started (AuthFragmentNavigator.a). */
        @JvmStatic
        fun applyDialogAction(host: AuthBaseFragment<*>, action: Action) {
            AuthFragmentNavigator.a(host, action)
        }

        /** Shows [text] on [host] as a toast of length [style]. */
        @JvmStatic
        fun showMessage(style: Int, host: AuthBaseFragment<*>, text: CharSequence?) {
            Toast.makeText(host.requireContext(), text, style).show()
        }
    }
}

/** The screens of a host by tag. */
object DialogHosts {
    @JvmStatic
    fun find(host: PresenterHost2, tag: String?): AuthBaseFragment<*>? = PaintFactory.findFragment(host, tag)
}

/** The route a navigator's flow is on: its current tag. */
class CurrentRouteFlowState(@JvmField val currentTag: RouteTag)

/** A route's tag and the flow of the connections opened under it. */
class RouteTag(@JvmField val tag: String?, @JvmField val flow: SwitchFlow)

/** Collects a route's flow for the navigator: kind 2 opens each connection's screen. */
class Multimap(@JvmField val kind: Int, @JvmField val owner: AuthFragmentNavigator) : ValueCollector {
    override suspend fun emit(value: Any?) {
        (owner as AuthFragmentNavigatorImpl).open(value as ConnectionInfo)
    }
}

/** What an SDK scenario was launched with: the controller it runs under and how far it is. */
class SdkLaunchContextBase(@JvmField val owner: SdkController?, @JvmField val status: LaunchStatus)

/** A scenario's controller: its component (an [SdkComponent]). */
class SdkController(@JvmField val component: Any?)

/** An SDK scenario's component: the provider of its router. */
class SdkComponent(@JvmField val routerProvider: Provider<*>)

/** How far a launched scenario is. */
enum class LaunchStatus {
    STARTED,
    FINISHED;

    fun isFinished(): Boolean = this == FINISHED
}
