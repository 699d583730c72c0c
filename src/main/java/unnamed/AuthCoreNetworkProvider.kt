package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.CancellationSignal
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

/**
 * What the auth core hands to its screens once it is set up: the phone screen's analytics and the
 * core's configuration. Both are null until the core sets them.
 */
object AuthCoreNetworkProvider {
    @JvmStatic
    @Volatile
    var analytics: PhoneAnalytics? = null

    @JvmStatic
    @Volatile
    var config: AuthCoreConfig? = null
}

/** The auth core's configuration: the bank's logo and the phone settings, when given. */
class AuthCoreConfig(private val bankLogo: BankLogo?, private val phoneSettings: Any?) {
    fun bankLogo(): BankLogo? = bankLogo

    fun phoneSettings(): Any? = phoneSettings
}

/** The bank's logo, loaded from [url]. */
class BankLogo(val url: String)

/** How a loaded image is cut. */
enum class ImageShape { CIRCLE, NONE }

/**
 * Loads this logo [sizeDp] dp large in [shape] and hands it to [target]; [placeholder] is handed
 * first. Cancelling the returned signal stops the load.
 */
fun BankLogo.getImage(
    context: Context,
    shape: ImageShape,
    sizeDp: Int,
    target: (Drawable?) -> kotlin.Unit,
    placeholder: Drawable?,
): CancellationSignal {
    target(placeholder)
    val builder = ImageRequest.Builder(context)
        .data(url)
        .size(context.dp(sizeDp))
        .placeholder(placeholder)
        .target { drawable -> target(drawable) }
    if (shape == ImageShape.CIRCLE) {
        builder.transformations(CircleCropTransformation())
    }
    val disposable = ImageLoader(context).enqueue(builder.build())
    return CancellationSignal().apply { setOnCancelListener { disposable.dispose() } }
}

/** [value] dp in pixels on this context's screen. */
fun Context.dp(value: Int): Int = Math.round(value * resources.displayMetrics.density)

/** The language of this context's current locale, or null when it has none. */
val Context.currentLocaleLanguage: String?
    get() {
        val locales = resources.configuration.locales
        return if (locales.isEmpty) null else locales[0].language.ifEmpty { null }
    }

/** The country of the SIM (else of the network), lower case, or null when unknown. */
val Context.telephonyLanguage: String?
    get() {
        val telephony = getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager
            ?: return null
        return telephony.simCountryIso?.ifEmpty { null } ?: telephony.networkCountryIso?.ifEmpty { null }
    }
