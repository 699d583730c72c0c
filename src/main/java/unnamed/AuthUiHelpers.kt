package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.Locale

/** Helpers of the auth screens. */
object AuthExtensions {
    /** The error router of [fragment], made on first use. */
    @JvmStatic
    fun injectErrorRouter(fragment: Fragment): Lazy<ErrorRouter> = ErrorRouters.lazyFor(fragment)

    /** PackageManager.PERMISSION_GRANTED when [permission] is granted, else PERMISSION_DENIED. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/** Logs the user's presses on the auth screens. */
object AuthLog {
    /** Logs a press of [label] on [screen]. */
    @JvmStatic
    fun logClick(screen: Any, label: String) {
        UserPressLogger.logButtonPress(screen.javaClass.simpleName, label, null)
    }
}

/** Helpers of the auth screens' analytics. */
object AuthUiUtils {
    @JvmField
    val eventParams: EventParamWriter = EventParams.writer

    /** Gives the form node [node] the id [id] (the ZNode id its form reports it under). */
    @JvmStatic
    fun setNodeId(node: FieldItem, id: String) {
        node.id = id
    }
}

/** The biometrics kind an analytics event reports, as its parameter [value]. */
enum class BiometricsTypeValue(val value: String) {
    BIOMETRICS("biometrics"),
    FACE_ID("face_id"),
    TOUCH_ID("touch_id"),
}

/** The user's locale and country. */
object LocaleUtils {
    /** The first locale of the configuration of [context]. */
    @JvmStatic
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]

    /**
     * The country of the SIM card, upper case; without one, the country of the network, and
     * without that the country of the locale.
     */
    @JvmStatic
    fun getCountryCode(context: Context): String {
        val telephony = context.getSystemService(TelephonyManager::class.java)
        val country = telephony?.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephony?.networkCountryIso?.takeIf { it.isNotEmpty() }
            ?: getLocale(context).country
        return country.uppercase(Locale.ROOT)
    }
}
