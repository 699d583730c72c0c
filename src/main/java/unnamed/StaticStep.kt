package unnamed

import android.util.Log

/**
 * Steps of SdkBootstrap's Rx chains that capture nothing. Kind 10 passes the loaded config on as
 * loaded; kind 11 takes the checked config and does nothing more; kind 1 logs the failure of the
 * account sync start.
 */
class StaticStep(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        10 -> value
        1 -> {
            Log.w("SdkBootstrap", "account sync start failed", value as Throwable)
            kotlin.Unit
        }
        else -> kotlin.Unit
    }
}
