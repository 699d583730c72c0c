package unnamed

import android.content.Context

/** A modal screen that reports what happens in it under its modal name (CallOptionsDialog). */
interface ModalConfigProvider {
    fun getModalConfig(): ModalConfig
}

/** The analytics name of a modal screen. */
class ModalConfig(val name: String)

/** The modal config of a screen reported as [name]. */
fun ModalConfigProvider.createModalConfig(name: String): ModalConfig = ModalConfig(name)

/** Reports [event] (a tapped cell, "cancel") under the screen's modal name. */
fun ModalConfigProvider.trackEvent(event: String) {
    AppLogger.trackEvent(getModalConfig().name, event, emptyMap())
}

/** Told which number the user chose to call from the call-options sheet (none for the online call). */
interface CallOptionsListener {
    fun onSelect(context: Context, number: String?)
}

/** Loads [icon] into [view] at the 24 dp the call-option cells show it at. */
fun loadIcon(loader: ImageLoader, view: android.widget.ImageView, icon: IconKey): android.os.CancellationSignal =
    IconLoading.loadIcon(loader, view, icon, 24, null, 8)

/**
 * The "params" argument of a call-options sheet (BuildParamsAction variant 0 builds it): the
 * analytics flow code, the numbers to call from Russia and from abroad, whether online calling is
 * offered and whether the sheet is opened from the login.
 */
class CallArgs(
    val flow: Int,
    val russiaNumber: String,
    val foreignNumber: String,
    val isOnlineAvailable: Boolean,
    val isLogin: Boolean,
) : java.io.Serializable

/** The "params" argument a screen was built with; it is kept in the arguments, so it is there again after recreation. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> android.os.Bundle?.argsIfRecreated(): T =
    requireNotNull(this?.getSerializable("params")) { "The screen was built without its params argument" } as T
